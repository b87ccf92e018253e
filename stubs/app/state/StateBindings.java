// Name class: hands on to me.dmdev.rxpm.StateKt (state() and bindTo as the code names them).
package app.state;

public final class StateBindings {

    private StateBindings() {
    }

    public static void bindTo(me.dmdev.rxpm.State state, Object consumer) {
        kh.o.a(state, consumer);
    }

    public static void bindTo(me.dmdev.rxpm.Command command, Object consumer) {
        kh.o.a(command, consumer);
    }
}
