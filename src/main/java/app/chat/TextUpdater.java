/*
 * Stores each emitted string into the owner's draftText through kh.l_2.a and returns Unit.a. The
 * string is passed to Intrinsics.e before it is stored.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TextUpdater extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public TextUpdater(final ChatPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        final kh.n_2<String> draftText = this.owner.draftText;
        Intrinsics.e("it", (Object)s);
        kh.l_2.a(draftText, s);
        return Unit.a;
    }
}
