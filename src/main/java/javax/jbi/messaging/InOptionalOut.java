package javax.jbi.messaging;

/**
 * An exchange that carries one in message and may carry an out message in reply.
 */
public interface InOptionalOut extends MessageExchange {

    NormalizedMessage getOutMessage();

    void setInMessage(NormalizedMessage message) throws MessagingException;

    void setOutMessage(NormalizedMessage message) throws MessagingException;
}
