// Name class: hands on to me.dmdev.rxpm.ActionKt (action() and bindTo as the code names them).
package observing;

public final class ObservableBinder {

    private ObservableBinder() {
    }

    /** ActionKt.bindTo: the view's events go to the model's Action until the model is unbound. */
    public static <T> void bind(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        me.dmdev.rxpm.ActionKt.bindTo(observable, action);
    }
}
