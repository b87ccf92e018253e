/*
 * Shared single-argument function that ignores its argument, calls t4.f_2.a() and returns Unit.
 */
package app.ui3;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ClearStateAction extends Lambda implements Function1 {
    /**
     * A single stateless instance is reused everywhere this action is needed.
     */
    public static final ClearStateAction INSTANCE = new ClearStateAction();

    @Override
    public final Object invoke(Object obj) {
        t4.f_2.a();
        return Unit.INSTANCE;
    }

    public ClearStateAction() {
        super(1);
    }
}
