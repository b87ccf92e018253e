// Name class: holds kotlin.Unit.INSTANCE under the name its callers use; the type itself is kotlin.Unit.
package app.types;

public final class NoValue {
    private NoValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
