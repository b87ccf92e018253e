// Stand-in for RxPM's me.dmdev.rxpm.ActionKt: creating a presentation model's Action, and binding a view's
// events to an Action until the model is unbound.
package me.dmdev.rxpm;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.jvm.functions.Function1;

public final class ActionKt {

    private ActionKt() {
    }

    /** action(actionChain): the chain, when given, is applied to the action's events while the model lives. */
    @SuppressWarnings("unchecked")
    public static <T> Action<T> action(PresentationModel pm, Function1<? super Observable<T>, ?> actionChain) {
        Action<T> action = NameChains.action(pm);
        if (actionChain != null) {
            pm.doBeforeCreate(() -> pm.untilDestroy(
                    Observable.wrap((ObservableSource<Object>) actionChain.invoke(action.relay)).retry().subscribe()));
        }
        return action;
    }

    public static <T> void bindTo(Observable<T> observable, Action<T> action) {
        action.pm.untilUnbind(observable.subscribe(action.relay));
    }
}
