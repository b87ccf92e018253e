package app.model2;

/**
 * The answer of a dropship check (PurchaseMapper.toDropship): the client the purchase would go to
 * (id, index brand, name seller), the purchase's name, and the server's message, which makes it an
 * error. enabled tells the purchase actions that there is something to confirm or report.
 */
public final class Dropship {
    public final Long id;
    public final int brand;
    public final String seller;
    public final String productName;
    public final boolean hasError;
    public final String errorText;
    public final boolean enabled;

    public Dropship(long id, int brand, String seller, String productName, boolean hasError, String errorText) {
        this.id = id;
        this.brand = brand;
        this.seller = seller;
        this.productName = productName;
        this.hasError = hasError;
        this.errorText = errorText;
        this.enabled = hasError || id != 0L;
    }
}
