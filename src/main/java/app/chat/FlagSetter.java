/*
 * Stores each Boolean it receives into SearchViewModel.active, replacing the previous value, and
 * returns Unit; the last value received is the one kept.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class FlagSetter extends Lambda implements Function1 {

    public final SearchViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.e("it", bool);
        this.owner.active = bool.booleanValue();
        return Unit.a;
    }

    public FlagSetter(SearchViewModel searchViewModel) {
        super(1);
        this.owner = searchViewModel;
    }
}
