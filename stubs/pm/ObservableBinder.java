// Name class: hands on to me.dmdev.rxpm.ActionKt (action() and bindTo as the code names them).
package pm;

public final class ObservableBinder {

    private ObservableBinder() {
    }

    public static <T> app.observable.ObservableValue<T> create(me.dmdev.rxpm.PresentationModel pm, Object actionChain) {
        return kh.a_2.a(pm, actionChain);
    }

    public static <T> void create(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        kh.a_2.c(observable, action);
    }

    public static <T> void bind(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        kh.a_2.c(observable, action);
    }
}
