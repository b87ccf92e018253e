// Name class: R8's enum-unboxing helpers: an unboxed enum value is its ordinal + 1, and 0 stands for null.
package s;

public final class g_2 {
    private g_2() {}

    public static int c(int value) {
        return value - 1;
    }

    /** The values of an unboxed enum with count constants: 1..count. */
    public static int[] d(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
