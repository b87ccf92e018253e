// Name class: R8 outlined these StringBuilder chains (append the value, then the closing text, then toString).
package util;

public final class ChangeModeFormat {
    private ChangeModeFormat() {}

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
