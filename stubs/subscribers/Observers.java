// Name class: hands on to me.dmdev.rxpm.StateKt (state() and bindTo as the code names them).
package subscribers;

public final class Observers {

    private Observers() {
    }

    public static void subscribe(me.dmdev.rxpm.State state, Object consumer) {
        kh.o.a(state, consumer);
    }

    public static void subscribe(me.dmdev.rxpm.Command command, Object consumer) {
        kh.o.a(command, consumer);
    }
}
