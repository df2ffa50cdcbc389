package javax.jbi.messaging;

/**
 * An exchange that carries one in message and no reply.
 */
public interface InOnly extends MessageExchange {

    NormalizedMessage getInMessage();

    void setInMessage(NormalizedMessage message) throws MessagingException;
}
