// Name class: R8 outlined these StringBuilder chains (append the value, then the closing text, then toString).
package format;

public final class ChangeModeFormat {
    private ChangeModeFormat() {}

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendToString(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The text of an unboxed enum value in a toString (its constants' names are not kept): as a_2.x. */
    public static String toName(int value) {
        return android.support.v4.media.session.a_2.x(value);
    }

    public static String name(int value) {
        return android.support.v4.media.session.a_2.x(value);
    }
}
