// Name class: RxPM's command() (the app's WrappedBinding is the Command); RxPM's skipWhileInProgress, handing on to the RxPM stand-in.
package binders;

import app.ui.WrappedBinding;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import me.dmdev.rxpm.PmExtensionsKt;
import me.dmdev.rxpm.State;

public final class Bindings {
    private Bindings() {}

    public static WrappedBinding inputControl(kh.PresentationModel pm) {
        return new WrappedBinding(pm, null, null);
    }

    /** skipWhileInProgress; R8 typed the result as RxPM's last operator, an ObservableMap. */
    public static <T> observables.MappedObservable<T, T> withProgress(Observable<T> observable, State<Boolean> progressState) {
        return new observables.MappedObservable<T, T>(PmExtensionsKt.skipWhileInProgress(observable, progressState), Functions.<T>identity());
    }
}
