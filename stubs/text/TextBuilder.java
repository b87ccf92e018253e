// Name class: R8 outlined this StringBuilder chain (append the value, then the closing character, then toString).
package text;

public final class TextBuilder {
    private TextBuilder() {}

    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
