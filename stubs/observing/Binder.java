// Name class: hands on to me.dmdev.rxpm.ActionKt (bindTo as the code names it).
package observing;

public final class Binder {

    private Binder() {
    }

    public static <T> void bind(io.reactivex.Observable<T> observable, me.dmdev.rxpm.Action<T> action) {
        kh.a_2.c(observable, action);
    }
}
