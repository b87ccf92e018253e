// Name class: hands on to me.dmdev.rxpm.ActionKt (action() and bindTo as the code names them).
package presentation;

public final class ObservableBinder {

    private ObservableBinder() {
    }

    public static <T> app.observable.ObservableValue<T> observable(me.dmdev.rxpm.PresentationModel pm, Object actionChain) {
        return kh.a_2.a(pm, actionChain);
    }

    public static <T> void observable(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        kh.a_2.c(observable, action);
    }

    public static <T> app.observable.ObservableValue<T> bind(me.dmdev.rxpm.PresentationModel pm, Object actionChain) {
        return kh.a_2.a(pm, actionChain);
    }

    public static <T> void bind(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        kh.a_2.c(observable, action);
    }

    public static <T> app.observable.ObservableValue<T> createSource(me.dmdev.rxpm.PresentationModel pm, Object actionChain) {
        return kh.a_2.a(pm, actionChain);
    }

    public static <T> void createSource(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        kh.a_2.c(observable, action);
    }

    /** StateKt.bindTo, which R8 merged in here too. */
    public static void observe(me.dmdev.rxpm.State state, Object consumer) {
        kh.o.a(state, consumer);
    }

    public static <T> void bindTo(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        kh.a_2.c(observable, action);
    }

    public static <T> void connect(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        kh.a_2.c(observable, action);
    }
}
