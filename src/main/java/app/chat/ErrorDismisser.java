/*
 * Handles a Throwable by calling checkOnline(false, false) on the LoginPM owner and returning
 * Unit; the error itself is never read.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ErrorDismisser extends Lambda implements Function1 {
    public final LoginPM owner;

    public ErrorDismisser(LoginPM owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable err = (Throwable) o;
        owner.checkOnline(false, false);
        return Unit.INSTANCE;
    }

}
