package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ErrorHandler2 extends Lambda implements Function1 {
    public final ChatScreenPresenter owner;

    @Override
    public final Object invoke(final Object obj) {
        final Throwable it = (Throwable) obj;
        final ChatScreenPresenter owner = this.owner;
        // The throwable is handed to ErrorMessageSetter, which observeState receives together with
        // false.
        owner.observeState(false, new ErrorMessageSetter(owner, it));
        return Unit.INSTANCE;
    }

    public ErrorHandler2(final ChatScreenPresenter owner) {
        super(1);
        this.owner = owner;
    }
}
