// Name class: RxPM's command() (the app's WrappedBinding is the Command); Single.observeOn.
package binding;

import app.ui.WrappedBinding;
import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class Bindings {
    private Bindings() {}

    public static <T> xf.q_2<T> observeOn(Single<T> single, Scheduler scheduler) {
        return new xf.q_2<>(single, scheduler);
    }

    public static WrappedBinding publishField(kh.PresentationModel pm) {
        return new WrappedBinding(pm, null, null);
    }
}
