package javax.jbi.messaging;

/**
 * A normalized message that reports a fault of the service.
 */
public interface Fault extends NormalizedMessage {
}
