// Name class: hands on to me.dmdev.rxpm.PresentationModel (its helpers as the code names them; kh.l_2 extends it).
package kh;

public abstract class PresentationModel extends presentation.PresentationModel {

    /** true while the view does not show the model (commands buffer then). */
    public final io.reactivex.Observable<Boolean> f_4 = paused;

    public static com.jakewharton.rxrelay2.Relay observe(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay observe(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static io.reactivex.Observable observe(me.dmdev.rxpm.Command target) {
        return target.getObservable();
    }

    public static com.jakewharton.rxrelay2.Relay toLiveData(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay toLiveData(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static io.reactivex.Observable toLiveData(me.dmdev.rxpm.Command target) {
        return target.getObservable();
    }

    public static com.jakewharton.rxrelay2.Relay source(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay source(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static io.reactivex.Observable source(me.dmdev.rxpm.Command target) {
        return target.getObservable();
    }

    public static com.jakewharton.rxrelay2.Relay toLiveStepData(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay toLiveStepData(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static io.reactivex.Observable toLiveStepData(me.dmdev.rxpm.Command target) {
        return target.getObservable();
    }

    public static com.jakewharton.rxrelay2.Relay toStepData(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay toStepData(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static io.reactivex.Observable toStepData(me.dmdev.rxpm.Command target) {
        return target.getObservable();
    }

    public static com.jakewharton.rxrelay2.Relay of(me.dmdev.rxpm.State target) {
        return target.relay;
    }

    public static com.jakewharton.rxrelay2.Relay of(me.dmdev.rxpm.Action target) {
        return target.relay;
    }

    public static io.reactivex.Observable of(me.dmdev.rxpm.Command target) {
        return target.getObservable();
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

    @SuppressWarnings("unchecked")
    public static void accept(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void accept(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void accept(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void show(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void show(me.dmdev.rxpm.Command target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void show(me.dmdev.rxpm.Action target, Object value) {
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
}
