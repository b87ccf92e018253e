// Name class: hands on to me.dmdev.rxpm.PresentationModel (its State, Command and Action helpers as the code names them).
package app.binding;

public abstract class PresentationModel extends app.base.PresentationModel {

    public static com.jakewharton.rxrelay2.Relay observe(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay observe(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static io.reactivex.Observable observe(me.dmdev.rxpm.Command target) {
        return target.getObservable();
    }

    @SuppressWarnings("unchecked")
    public static void setText(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void setText(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void setText(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
    }

    public static com.jakewharton.rxrelay2.Relay asObservable(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay asObservable(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static io.reactivex.Observable asObservable(me.dmdev.rxpm.Command target) {
        return target.getObservable();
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
    public static void signal(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void signal(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void signal(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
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

    public static com.jakewharton.rxrelay2.Relay toConsumer(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay toConsumer(me.dmdev.rxpm.Command target) {
        return target.getRelay();
    }

    public static com.jakewharton.rxrelay2.Relay toConsumer(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    @SuppressWarnings("unchecked")
    public static void set(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void set(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void set(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void sendEvent(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void sendEvent(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void sendEvent(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
    }

    public static com.jakewharton.rxrelay2.Relay acceptor(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay acceptor(me.dmdev.rxpm.Command target) {
        return target.getRelay();
    }

    public static com.jakewharton.rxrelay2.Relay acceptor(me.dmdev.rxpm.Action target) {
        return target.relay;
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

    public static com.jakewharton.rxrelay2.Relay consumerOf(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay consumerOf(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    @SuppressWarnings("unchecked")
    public static void postValue(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void update(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }
}
