// Name class: hands on to me.dmdev.rxpm.ActionKt (action() and bindTo as the code names them).
package app.presentation;

public final class ObservableBinder {

    private ObservableBinder() {
    }

    public static <T> app.observable.ObservableValue<T> bind(me.dmdev.rxpm.PresentationModel pm, Object actionChain) {
        return kh.a_2.a(pm, actionChain);
    }

    public static <T> void bind(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        kh.a_2.c(observable, action);
    }

    public static <T> app.observable.ObservableValue<T> action(me.dmdev.rxpm.PresentationModel pm, Object actionChain) {
        return kh.a_2.a(pm, actionChain);
    }

    public static <T> void action(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        kh.a_2.c(observable, action);
    }

    public static <T> app.observable.ObservableValue<T> a(me.dmdev.rxpm.PresentationModel pm, Object actionChain) {
        return kh.a_2.a(pm, actionChain);
    }

    public static <T> void a(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        kh.a_2.c(observable, action);
    }

    public static <T> void into(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        kh.a_2.c(observable, action);
    }

    public static <T> app.observable.ObservableValue<T> create(me.dmdev.rxpm.PresentationModel pm, Object actionChain) {
        return kh.a_2.a(pm, actionChain);
    }

    public static <T> void create(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        kh.a_2.c(observable, action);
    }

    public static <T> app.observable.ObservableValue<T> observable(me.dmdev.rxpm.PresentationModel pm, Object actionChain) {
        return kh.a_2.a(pm, actionChain);
    }

    public static <T> void observable(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        kh.a_2.c(observable, action);
    }
}
