// Name class: hands on to kotlin.jvm.internal.Intrinsics; its callers give the name first.
package jvm;

public final class NullChecks {
    private NullChecks() {}

    public static void expressionNotNull(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void notNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void parameterNotNull(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void uninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
