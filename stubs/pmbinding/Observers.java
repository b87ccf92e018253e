// Name class: hands on to me.dmdev.rxpm.StateKt (state() and bindTo as the code names them).
package pmbinding;

public final class Observers {

    private Observers() {
    }

    public static void bindTo(me.dmdev.rxpm.State state, Object consumer) {
        kh.o.a(state, consumer);
    }
}
