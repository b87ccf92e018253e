// Name class: hands on to me.dmdev.rxpm.ActionKt (action() and bindTo as the code names them).
package rxextensions;

public final class ObservableBinder {

    private ObservableBinder() {
    }

    /** ActionKt.bindTo: each item of the observable is accepted by the action. */
    public static <T> void bind(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        kh.a_2.c(observable, action);
    }
}
