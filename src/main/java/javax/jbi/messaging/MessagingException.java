package javax.jbi.messaging;

import javax.jbi.JBIException;

/**
 * Signals a failure in the exchange of messages.
 */
public class MessagingException extends JBIException {

    public MessagingException(String message) {
        super(message);
    }

    public MessagingException(String message, Throwable cause) {
        super(message, cause);
    }

    public MessagingException(Throwable cause) {
        super(cause);
    }
}
