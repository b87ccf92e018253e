// Name class: RxPM's Observable.bindTo(Action), handing on to the RxPM stand-in.
package presentation;

import io.reactivex.Observable;
import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.ActionKt;

public final class Bindings {
    private Bindings() {}

    public static <T> void bind(Observable<T> observable, Action<T> action) {
        ActionKt.bindTo(observable, action);
    }

    public static <T> void bindTo(Observable<T> observable, Action<T> action) {
        ActionKt.bindTo(observable, action);
    }
}
