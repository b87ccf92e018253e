/*
 * A stateless consumer, shared as INSTANCE, that checks the Integer it gets is not null, then
 * discards it and returns Unit.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class IgnoreIntegerAction extends Lambda implements Function1 {
    public static final IgnoreIntegerAction INSTANCE = new IgnoreIntegerAction();


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Integer) obj);
        return Unit.INSTANCE;
    }

    public IgnoreIntegerAction() {
        super(1);
    }
}
