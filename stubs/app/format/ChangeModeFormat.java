// Name class: R8 outlined these StringBuilder chains (append the value, then the closing text, then toString).
package app.format;

public final class ChangeModeFormat {
    private ChangeModeFormat() {}

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendField(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String format(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
