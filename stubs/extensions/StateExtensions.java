// Name class: the RxPM helpers (State/Command/Action accept, observable and consumer) under the names
// StateExtensions gives them, handing on to the RxPM stand-in as kh.PresentationModel does.
package extensions;

public final class StateExtensions {
    private StateExtensions() {}

    public static void update(me.dmdev.rxpm.State target, Object value) { kh.PresentationModel.set(target, value); }

    public static void post(me.dmdev.rxpm.State target, Object value) { kh.PresentationModel.set(target, value); }

    public static void post(me.dmdev.rxpm.Command target, Object value) { kh.PresentationModel.set(target, value); }

    public static void post(me.dmdev.rxpm.Action target, Object value) { kh.PresentationModel.set(target, value); }

    public static void emit(me.dmdev.rxpm.State target, Object value) { kh.PresentationModel.set(target, value); }

    public static void emit(me.dmdev.rxpm.Command target, Object value) { kh.PresentationModel.set(target, value); }

    public static void emit(me.dmdev.rxpm.Action target, Object value) { kh.PresentationModel.set(target, value); }

    public static com.jakewharton.rxrelay2.Relay asObservable(me.dmdev.rxpm.State target) { return kh.PresentationModel.observe(target); }

    public static com.jakewharton.rxrelay2.Relay asObservable(me.dmdev.rxpm.Action target) { return kh.PresentationModel.observe(target); }

    public static io.reactivex.Observable asObservable(me.dmdev.rxpm.Command target) { return kh.PresentationModel.observe(target); }

    public static com.jakewharton.rxrelay2.Relay errorConsumer(me.dmdev.rxpm.State target) { return kh.PresentationModel.consumer(target); }

    public static com.jakewharton.rxrelay2.Relay errorConsumer(me.dmdev.rxpm.Command target) { return kh.PresentationModel.consumer(target); }

    public static com.jakewharton.rxrelay2.Relay errorConsumer(me.dmdev.rxpm.Action target) { return kh.PresentationModel.consumer(target); }
}
