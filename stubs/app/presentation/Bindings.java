// Name class: RxPM's action(); RxPM's Observable.bindTo(Action), handing on to the RxPM stand-in.
package app.presentation;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.ActionKt;
import me.dmdev.rxpm.PresentationModel;

public final class Bindings {
    private Bindings() {}

    public static <T> void bind(Observable<T> observable, Action<T> action) {
        ActionKt.bindTo(observable, action);
    }

    public static <T> app.observable.ObservableValue<T> create(PresentationModel pm, Function1<? super Observable<T>, ?> actionChain) {
        return (app.observable.ObservableValue<T>) ActionKt.action(pm, actionChain);
    }
}
