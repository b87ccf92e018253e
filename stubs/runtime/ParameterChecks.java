// Name class: hands on to kotlin.jvm.internal.Intrinsics; its callers give the name first.
package runtime;

public final class ParameterChecks {
    private ParameterChecks() {}

    public static void checkParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
