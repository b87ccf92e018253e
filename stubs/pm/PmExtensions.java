// Name class: hands on to me.dmdev.rxpm.PresentationModel (its State, Command and Action helpers as the code names them).
package pm;

public final class PmExtensions {

    private PmExtensions() {
    }

    public static com.jakewharton.rxrelay2.Relay observable(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay observable(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static io.reactivex.Observable observable(me.dmdev.rxpm.Command target) {
        return target.getObservable();
    }

    public static com.jakewharton.rxrelay2.Relay consumer(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay consumer(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay consumer(me.dmdev.rxpm.Command target) {
        return target.getRelay();
    }

    @SuppressWarnings("unchecked")
    public static void acceptState(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void acceptAction(me.dmdev.rxpm.Action target, Object value) {
        target.getConsumer().accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void acceptCommand(me.dmdev.rxpm.Command target, Object value) {
        target.getRelay().accept(value);
    }
}
