// Name class: R8's enum-unboxing helpers: an unboxed enum value is its ordinal + 1, and 0 stands for null.
package solver;

public final class ChangeModes {
    private ChangeModes() {}

    public static int c(int value) {
        return value - 1;
    }

    public static int hash(int value) {
        return value - 1;
    }

    public static int hashOf(int value) {
        return value - 1;
    }

    public static int indexOf(int value) {
        return value - 1;
    }

    public static int modeOf(int value) {
        return value - 1;
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static int toIndex(int value) {
        return value - 1;
    }

    public static int toModeIndex(int value) {
        return value - 1;
    }
}
