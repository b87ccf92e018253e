/*
 * Delivers a loaded Place to a single-value emitter by passing it to the emitter's c method, then
 * returns Unit.
 */
package app.chat;

import app.market.Place;
import lg.Unit;
import xg.Function1;
import yg.Lambda;
import io.reactivex.SingleEmitter;

public final class SuccessHandler extends Lambda implements Function1 {
    public final SingleEmitter<Place> emitter;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        // The cast fails with a ClassCastException for non-Place input; a null passes the cast and
        // is handed on unchanged.
        Place it = (Place) obj;
        ((xf.a_2.a_3) this.emitter).c(it);
        return Unit.INSTANCE;
    }

    public SuccessHandler(xf.a_2.a_3 emitter) {
        super(1);
        this.emitter = emitter;
    }
}
