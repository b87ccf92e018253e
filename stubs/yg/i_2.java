// Name class: hands on to kotlin.jvm.internal.Intrinsics; its callers give the name first.
package yg;

public final class i_2 {
    private i_2() {}

    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void c(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void e(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static String k(String self, Object other) { return kotlin.jvm.internal.Intrinsics.stringPlus(self, other); }
    public static void m(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
