/*
 * Handles a load failure by setting the owner's loading flag to false and putting the error's
 * message into the owner's query, or a fixed fallback text when that message is null.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ErrorStateHandler extends Lambda implements Function1 {
    public final StateViewModel owner;

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        StateViewModel owner = this.owner;
        kh.l_2.a(owner.loading, Boolean.FALSE);
        String message = error.getMessage();
        String text = message == null ? "Error loading" : message;
        kh.l_2.a(owner.query, text);
        return Unit.INSTANCE;
    }

    public ErrorStateHandler(StateViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
