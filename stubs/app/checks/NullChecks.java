// Name class: hands on to kotlin.jvm.internal.Intrinsics; its callers give the name first.
package app.checks;

public final class NullChecks {
    private NullChecks() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkParam(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkValue(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
