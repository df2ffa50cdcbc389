package javax.jbi.messaging;

/**
 * An exchange that carries one in message and an out message in reply.
 */
public interface InOut extends MessageExchange {
}
