// Name class: Kotlin's non-null parameter check on an R8-unboxed enum value (ordinal + 1; 0 stands for null).
package android.support.v4.media.session;

public final class ValueChecks {
    private ValueChecks() {}

    public static void checkValue(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }
}
