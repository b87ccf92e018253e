package app.chat;

import app.state.StateStreams;
import kotlin.Unit;
import xg.Function1;
import yg.Lambda;

/** A failed attachment upload shows its error. */
public final class ForwardErrorHandler extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public ForwardErrorHandler(ChatPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        String message = ((Throwable) o).getLocalizedMessage();
        StateStreams.send(owner.errors, message == null ? "" : message);
        return Unit.INSTANCE;
    }
}
