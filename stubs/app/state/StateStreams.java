// Name class: hands on to me.dmdev.rxpm.PresentationModel (its State, Command and Action helpers as the code names them).
package app.state;

public final class StateStreams {

    private StateStreams() {
    }

    @SuppressWarnings("unchecked")
    public static void send(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void send(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void send(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
    }

    public static com.jakewharton.rxrelay2.Relay relay(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay setter(me.dmdev.rxpm.State target) {
        return target.relay;
    }
}
