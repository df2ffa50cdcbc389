package javax.jbi;

/**
 * Signals a failure in a JBI container or component.
 */
public class JBIException extends Exception {

	public JBIException(String message) {
		super(message);
	}

	public JBIException(String message, Throwable cause) {
		super(message, cause);
	}

	public JBIException(Throwable cause) {
		super(cause);
	}
}
