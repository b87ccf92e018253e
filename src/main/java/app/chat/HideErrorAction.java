/*
 * An error handler that ignores the Throwable it receives and sets the owner's offset back to 0,
 * returning Unit. Every error is handled the same way.
 */
package app.chat;

import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class HideErrorAction extends Lambda implements Function1 {
    public final FilterViewModel owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        PresentationModel.a(this.owner.offset, 0);
        return Unit.INSTANCE;
    }

    public HideErrorAction(FilterViewModel filterViewModel) {
        super(1);
        this.owner = filterViewModel;
    }
}
