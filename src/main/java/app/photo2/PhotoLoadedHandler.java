package app.photo2;

import xg.Function1;

import yg.Lambda;

import lg.Unit;

/**
 * Postpones the verification when a close request arrives (the session records the time, and the
 * screen pops itself); the emitted Unit value itself is not used.
 */
public final class PhotoLoadedHandler extends Lambda implements Function1 {
    public final PhotoLoadScreen screen;

    public PhotoLoadedHandler(PhotoLoadScreen photoLoadScreen) {
        super(1);
        this.screen = photoLoadScreen;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        this.screen.appComponent.accountRepository().markVerified();
        return Unit.a;
    }
}
