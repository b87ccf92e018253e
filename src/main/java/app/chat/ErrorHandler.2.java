/*
 * Forwards a failure into a single-value emitter: invoke casts its argument to Throwable and
 * passes it to the emitter's b method, then returns Unit.
 */
package app.chat;

import app.market.Place;
import lg.Unit;
import xg.Function1;
import yg.Lambda;
import io.reactivex.SingleEmitter;

public final class ErrorHandler extends Lambda implements Function1 {
    public final SingleEmitter<Place> emitter;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a Throwable fails here with a ClassCastException before the
        // emitter is reached.
        Throwable it = (Throwable) obj;
        ((xf.a_2.a_3) this.emitter).b(it);
        return Unit.INSTANCE;
    }

    public ErrorHandler(xf.a_2.a_3 emitter) {
        super(1);
        this.emitter = emitter;
    }
}
