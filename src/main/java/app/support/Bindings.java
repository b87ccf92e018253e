// Name class: RxPM's command() (the app's WrappedBinding is the Command).
package app.support;

import app.ui.WrappedBinding;

public final class Bindings {
    private Bindings() {}

    public static WrappedBinding create(kh.PresentationModel pm) {
        return new WrappedBinding(pm, null, null);
    }
}
