// Name class: R8 outlined these StringBuilder chains (append the value, then the closing text, then toString).
package ab;

public final class ChangeModeFormat {
    private ChangeModeFormat() {}

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLong(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLongAndChar(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String format(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String i(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
