// Name class: hands on to me.dmdev.rxpm.ActionKt (action() and bindTo as the code names them).
package streams;

public final class ObservableBinder {

    private ObservableBinder() {
    }

    /** Observable.bindTo(action): each value is handed to the action while the view is bound. */
    public static <T> void passTo(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        me.dmdev.rxpm.ActionKt.bindTo(observable, action);
    }
}
