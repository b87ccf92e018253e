// Name class: R8's enum-unboxing name helper for the entity's change mode; the unboxed value is
// the constant's ordinal plus one and 0 stands for null. Only toString reads it.
package modes;

public final class ChangeModeFormat {
    private ChangeModeFormat() {
    }

    public static String name(int unboxed) {
        return unboxed == 0 ? "null" : String.valueOf(unboxed - 1);
    }
}
