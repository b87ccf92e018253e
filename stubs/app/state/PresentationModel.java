// Name class: hands on to me.dmdev.rxpm.PresentationModel (its State, Command and Action helpers as the code names them).
package app.state;

public abstract class PresentationModel extends app.presentation.PresentationModel {

    public static com.jakewharton.rxrelay2.Relay live(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay live(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static io.reactivex.Observable live(me.dmdev.rxpm.Command target) {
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

    @SuppressWarnings("unchecked")
    public static void push(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void push(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void push(me.dmdev.rxpm.Action target, Object value) {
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

    public static com.jakewharton.rxrelay2.Relay toStream(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay toStream(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static io.reactivex.Observable toStream(me.dmdev.rxpm.Command target) {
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

    public static com.jakewharton.rxrelay2.Relay consumer(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay consumer(me.dmdev.rxpm.Command target) {
        return target.getRelay();
    }

    public static com.jakewharton.rxrelay2.Relay consumer(me.dmdev.rxpm.Action target) {
        return target.relay;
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
    public static void trigger(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void trigger(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void trigger(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
    }
}
