package javax.jbi.messaging;

/**
 * The status of a message exchange: active, done or ended in error.
 */
public final class ExchangeStatus {

    public static final ExchangeStatus ACTIVE = new ExchangeStatus("Active");

    public static final ExchangeStatus ERROR = new ExchangeStatus("Error");

    public static final ExchangeStatus DONE = new ExchangeStatus("Done");

    private final String label;

    private ExchangeStatus(String label) {
        this.label = label;
    }

    /**
     * Gives the status whose label is this text.
     *
     * @throws IllegalArgumentException when no status has this label
     */
    public static ExchangeStatus valueOf(String label) {
        for (ExchangeStatus status : new ExchangeStatus[] {ACTIVE, ERROR, DONE}) {
            if (status.label.equals(label)) {
                return status;
            }
        }
        throw new IllegalArgumentException("Unknown exchange status: " + label);
    }

    @Override
    public String toString() {
        return label;
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }
}
