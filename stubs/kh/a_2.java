// Name class: hands on to me.dmdev.rxpm.ActionKt (a, b = action, c = Observable.bindTo(action)).
package kh;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.ActionKt;
import me.dmdev.rxpm.PresentationModel;

public class a_2 {

    /** action(actionChain): the chain, when given, is a Kotlin Function1 over the action's events. */
    @SuppressWarnings("unchecked")
    public static <T> app.observable.ObservableValue<T> a(PresentationModel pm, Object actionChain) {
        return (app.observable.ObservableValue<T>) ActionKt.action(pm, (Function1<? super Observable<T>, ?>) actionChain);
    }

    /** action() with no chain, as the models whose action the code never reads call it. */
    public static <T> app.observable.ObservableValue<T> b(PresentationModel pm) {
        return a(pm, null);
    }

    public static <T> void c(Observable<T> observable, Action<T> action) {
        ActionKt.bindTo(observable, action);
    }
}
