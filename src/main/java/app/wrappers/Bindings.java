// Name class: RxPM's command() (the app's WrappedBinding is the Command).
package app.wrappers;

import app.ui.WrappedBinding;

public final class Bindings {
    private Bindings() {}

    public static WrappedBinding wrap(kh.PresentationModel pm) {
        return new WrappedBinding(pm, null, null);
    }
}
