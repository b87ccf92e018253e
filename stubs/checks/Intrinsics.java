// Name class: hands on to kotlin.jvm.internal.Intrinsics; its callers give the name first.
package checks;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
