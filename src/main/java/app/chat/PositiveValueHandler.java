/*
 * Passes a Long, together with ChatPresenter's errorSink, to kh.l_2.b only when the value is
 * strictly positive, and always returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositiveValueHandler extends Lambda implements Function1 {
    public final ChatPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        // Zero and negative values are dropped: 0 does nothing, while 3 is forwarded. A null
        // argument fails on unboxing.
        if (l.longValue() > 0) {
            kh.l_2.b(this.owner.errorSink, l);
        }
        return Unit.INSTANCE;
    }

    public PositiveValueHandler(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }
}
