package app.photo2;

import xg.Function1;

import yg.Lambda;

import lg.Unit;

/**
 * Navigates back when a close request arrives; the emitted Unit value itself is not used.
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
        this.screen.appComponent.router().back();
        return Unit.a;
    }
}
