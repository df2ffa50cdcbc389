import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.MessagingException;

/**
 * Reads each argument as an exchange status label, as read back from a message, and prints the
 * status it names, or reports an unknown label through a MessagingException.
 */
public class Example {

	public static void main(String[] arguments) {

		for (String label : arguments) {
			try {
				ExchangeStatus status = ExchangeStatus.valueOf(label);
				System.out.println(label + " -> " + status + " (hashCode " + status.hashCode() + ")");
			} catch (IllegalArgumentException e) {
				MessagingException unknown = new MessagingException("Unknown exchange status '" + label + "'", e);
				System.out.println(label + " -> " + unknown.getMessage() + " (cause: "
						+ unknown.getCause().getClass().getName() + ")");
			}
		}
	}
}
