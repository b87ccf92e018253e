// Name class: holds kotlin.Unit.INSTANCE under the name its callers use; the type itself is kotlin.Unit.
package stdlib;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
