// Name class: hands on to kotlin.jvm.internal.Intrinsics; its callers give the name first.
package app.intrinsics;

public final class Intrinsics {
    private Intrinsics() {}

    public static void f(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void m(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
