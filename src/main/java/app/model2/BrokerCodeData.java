package app.model2;

/**
 * The answer of a broker-code check (BrokerCodeMapper): the broker found for the code, or the
 * server's message, which makes it an error.
 */
public final class BrokerCodeData {
    public final long id;
    public final String vendorName;
    public final boolean isError;
    public final String errorMessage;

    public BrokerCodeData(long id, String vendorName, boolean isError, String errorMessage) {
        this.id = id;
        this.vendorName = vendorName;
        this.isError = isError;
        this.errorMessage = errorMessage;
    }
}
