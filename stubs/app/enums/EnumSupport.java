// Name class: R8's enum-unboxing helper; an unboxed enum value is its ordinal plus one.
package app.enums;

public final class EnumSupport {
    private EnumSupport() {
    }

    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }
}
