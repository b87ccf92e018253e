/*
 * Converts any CharSequence, such as an editable text buffer, to a String so later edits to the
 * source do not change the result; the stateless INSTANCE can be shared.
 */
package app.ui2;

public final class ToStringMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    public ToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence it = (CharSequence) obj;
        kotlinjvm.Intrinsics.f("it", it);
        return it.toString();
    }
}
