/*
 * Stateless predicate, shared through INSTANCE, that rejects only the Integer -2 and passes every
 * other value; unboxing a null Integer throws.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotCancelledFilter extends Lambda implements Function1 {
    public static final NotCancelledFilter INSTANCE = new NotCancelledFilter();

    public NotCancelledFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        return num.intValue() != -2;
    }
}
