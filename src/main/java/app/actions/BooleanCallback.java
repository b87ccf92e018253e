package app.actions;

import lg.Unit;
import w8.a_2;
import xg.Function1;
import yg.Lambda;

public final class BooleanCallback extends Lambda implements Function1 {
    public final a_2 callback;

    public BooleanCallback(a_2 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean, or the cast throws. A null callback makes this a no-op
        // that still returns Unit.
        boolean value = ((Boolean) obj).booleanValue();
        a_2 callback = this.callback;
        if (callback != null) {
            callback.i(value);
        }
        return Unit.INSTANCE;
    }
}
