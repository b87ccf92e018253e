// Name class: RxPM's command() (the app's WrappedBinding is the Command).
package app.binder;

import app.ui.WrappedBinding;

public final class Bindings {
    private Bindings() {}

    public static WrappedBinding create(kh.PresentationModel pm) {
        return new WrappedBinding(pm, null, null);
    }

    public static WrappedBinding wrap(kh.PresentationModel pm) {
        return new WrappedBinding(pm, null, null);
    }
}
