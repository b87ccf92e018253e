/*
 * Takes a Boolean and returns Unit.a, dropping its value; BrokerInfoFragment2 uses the shared
 * INSTANCE on the markups label's toggle events.
 */
package app.ui2;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BooleanSink extends Lambda implements Function1 {
    public static final BooleanSink INSTANCE = new BooleanSink();

    public BooleanSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Boolean enabled = (Boolean) value;
        Intrinsics.f("it", enabled);
        return Unit.a;
    }
}
