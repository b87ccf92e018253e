package text;

import ru.valtatra.baza.helper.Helper;

/**
 * The text of a product's field made fit for the auto-vendor form: every character that
 * Helper.containsEmoji reports is dropped, the rest is kept in order.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String text) {
        StringBuilder kept = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            String character = new String(Character.toChars(codePoint));
            if (!Helper.containsEmoji(character)) {
                kept.append(character);
            }
            i += Character.charCount(codePoint);
        }
        return kept.toString();
    }
}
