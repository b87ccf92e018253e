// Name class: hands on to kotlin.jvm.internal.Intrinsics; its callers give the name first.
package runtime;

public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void requireNonNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void requireNonNullValue(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void requireParam(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void throwUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
