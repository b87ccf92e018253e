package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ReplaceErrorHandler extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(final Object obj) {
        final Throwable it = (Throwable) obj;
        final m5.c_2 errorChannel = this.owner.errorChannel;
        String localizedMessage;
        // A null message falls back to "Error select product replace", so errorChannel never
        // receives null.
        if ((localizedMessage = it.getMessage()) == null) {
            localizedMessage = "Error select product replace";
        }
        kh.l_2.b(errorChannel, localizedMessage);
        return Unit.INSTANCE;
    }

    public ReplaceErrorHandler(final PurchaseFormViewModel2 owner) {
        super(1);
        this.owner = owner;
    }
}
