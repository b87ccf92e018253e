package app.vend;

/**
 * The auto-vendor's export options: where the price goes on a photo and the colour of the sign.
 */
public final class PrideLinSettings {
    public final PricePos pricePos;
    public final SignColor signColor;

    public PrideLinSettings(PricePos pricePos, SignColor signColor) {
        this.pricePos = pricePos;
        this.signColor = signColor;
    }

    /** ABOVE first: the settings screen marks its upper button for the first constant. */
    public enum PricePos {
        ABOVE,
        UNDER
    }

    public enum SignColor {
        WHITE,
        YELLOW
    }
}
