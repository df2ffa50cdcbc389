package javax.jbi.messaging;

/**
 * An exchange that carries one in message and may carry a fault in reply.
 */
public interface RobustInOnly extends MessageExchange {
}
