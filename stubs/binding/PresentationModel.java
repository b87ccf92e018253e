// Name class: hands on to me.dmdev.rxpm.PresentationModel (its State, Command and Action helpers as the code names them).
package binding;

public abstract class PresentationModel extends app.state.PresentationModel {

    @SuppressWarnings("unchecked")
    public static void emit(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void emit(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void emit(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
    }

    public static com.jakewharton.rxrelay2.Relay toObservable(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay toObservable(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static io.reactivex.Observable toObservable(me.dmdev.rxpm.Command target) {
        return target.getObservable();
    }

    @SuppressWarnings("unchecked")
    public static void update(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void update(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void update(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
    }

    public static com.jakewharton.rxrelay2.Relay flowable(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay flowable(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static io.reactivex.Observable flowable(me.dmdev.rxpm.Command target) {
        return target.getObservable();
    }

    @SuppressWarnings("unchecked")
    public static void post(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void post(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void post(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
    }
}
