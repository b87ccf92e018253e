// Name class: hands on to me.dmdev.rxpm.ActionKt (action() and bindTo as the code names them).
package app.rx;

public final class ObservableBinder {

    private ObservableBinder() {
    }

    public static <T> void bind(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        me.dmdev.rxpm.ActionKt.bindTo(observable, action);
    }
}
