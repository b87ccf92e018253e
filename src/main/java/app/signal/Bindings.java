// Name class: RxPM's command() under the name the segment screens give it (the app's WrappedBinding is the Command).
package app.signal;

import app.ui.WrappedBinding;

public final class Bindings {
    private Bindings() {}

    public static WrappedBinding createSignal(kh.PresentationModel pm) {
        return new WrappedBinding(pm, null, null);
    }
}
