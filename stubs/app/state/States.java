// Name class: hands on to me.dmdev.rxpm.PresentationModel (its State, Command and Action helpers as the code names them).
package app.state;

public final class States {

    private States() {
    }

    public static com.jakewharton.rxrelay2.Relay relayOf(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay relayOf(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static io.reactivex.Observable relayOf(me.dmdev.rxpm.Command target) {
        return target.getObservable();
    }

    public static com.jakewharton.rxrelay2.Relay setter(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay setter(me.dmdev.rxpm.Command target) {
        return target.getRelay();
    }

    public static com.jakewharton.rxrelay2.Relay setter(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    @SuppressWarnings("unchecked")
    public static void setValue(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void setValue(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void setValue(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
    }
}
