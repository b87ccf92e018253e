// Name class: R8 outlines of data classes' toString and the null check of an unboxed enum parameter, under the names
// the product form's models give them.
package android.support.v4.media.session;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static void checkEnumParameter(String name, int value) {
        a_2.t(name, value);
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, char end) {
        return a_2.k(builder, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char end) {
        return a_2.k(builder, value, end);
    }
}
