// Name class: R8 outlined these StringBuilder chains (append the value, then the closing text, then toString).
package formatting;

public final class ChangeModeFormat {
    private ChangeModeFormat() {}

    public static String appendWithSuffix(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
