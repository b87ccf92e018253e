package app.sign;

/**
 * How a sign is drawn on a photo.
 */
public final class SignStyle {
    private SignStyle() {
    }

    /**
     * The colour of the plate under the sign's text.
     */
    public enum SignColor {
        YELLOW,
        WHITE
    }
}
