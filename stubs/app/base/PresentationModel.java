// Name class: hands on to me.dmdev.rxpm.PresentationModel (its State, Command and Action helpers as the code names them).
package app.base;

public abstract class PresentationModel extends me.dmdev.rxpm.PresentationModel {

    @SuppressWarnings("unchecked")
    public static void a(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void a(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void a(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void b(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void b(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void b(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void c(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void c(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void c(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
    }

    public static com.jakewharton.rxrelay2.Relay e(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay e(me.dmdev.rxpm.Command target) {
        return target.getRelay();
    }

    public static com.jakewharton.rxrelay2.Relay e(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay f(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay f(me.dmdev.rxpm.Command target) {
        return target.getRelay();
    }

    public static com.jakewharton.rxrelay2.Relay f(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay h(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay h(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static io.reactivex.Observable h(me.dmdev.rxpm.Command target) {
        return target.getObservable();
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
    public static void pushFlag(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void pushFlag(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void pushFlag(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void pushEvent(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void pushEvent(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void pushEvent(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
    }

    public static com.jakewharton.rxrelay2.Relay asConsumer(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay asConsumer(me.dmdev.rxpm.Command target) {
        return target.getRelay();
    }

    public static com.jakewharton.rxrelay2.Relay asConsumer(me.dmdev.rxpm.Action target) {
        return target.relay;
    }
}
