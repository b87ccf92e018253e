// Name class: holds kotlin.Unit.INSTANCE under the name its callers use; the type itself is kotlin.Unit.
package core;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
