// Name class: R8's enum-unboxing helpers: an unboxed enum value is its ordinal + 1, and 0 stands for null.
package enums;

public final class EnumUtils {
    private EnumUtils() {}

    public static int indexOf(int value) {
        return value - 1;
    }
}
