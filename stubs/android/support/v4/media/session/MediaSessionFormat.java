// Name class: R8 outlined these StringBuilder chains (append the value, then the closing text, then toString).
package android.support.v4.media.session;

public final class MediaSessionFormat {
    private MediaSessionFormat() {}

    public static String appendInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendString(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
