// Name class: an R8 outline of a data class's toString (append the last field and the closing character).
package android.support.v4.media.session;

public final class StringBuilderOutline {
    private StringBuilderOutline() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return a_2.k(builder, value, end);
    }
}
