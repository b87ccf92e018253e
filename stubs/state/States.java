// Name class: hands on to me.dmdev.rxpm.PresentationModel (its State, Command and Action helpers as the code names them).
package state;

public final class States {

    private States() {
    }

    public static com.jakewharton.rxrelay2.Relay changes(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay changes(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static io.reactivex.Observable changes(me.dmdev.rxpm.Command target) {
        return target.getObservable();
    }

    @SuppressWarnings("unchecked")
    public static void postValue(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void postValue(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void postValue(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
    }
}
