// Name class: the payments filter's R8 outlines (its unboxed type's null check and name, the toString's closing
// append), under the names FieldStore gives them.
package android.support.v4.media.session;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static void checkEnumParam(String name, int value) {
        a_2.t(name, value);
    }

    public static String typeName(int type) {
        return a_2.d(type);
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return a_2.k(builder, value, end);
    }
}
