// Name class: holds kotlin.Unit.INSTANCE under the name its callers use; the type itself is kotlin.Unit.
package lg;

public final class j_2 {
    private j_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
