// Name class: an R8 outline of StringBuilder.append chains (appends the label, then the value).
package app.strings;

public final class TextAppender {
    private TextAppender() {
    }

    public static void appendField(StringBuilder sb, String label, Object value) {
        sb.append(label).append(value);
    }
}
