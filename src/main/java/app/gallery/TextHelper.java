package app.gallery;

/**
 * Text helpers for values typed by the user.
 */
public final class TextHelper {
    /**
     * The text without its surrounding whitespace, or null when nothing is left.
     */
    public static final String cleanOrNull(String text) {
        String trimmed = text.trim();
        return trimmed.length() == 0 ? null : trimmed;
    }
}
