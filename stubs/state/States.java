// Name class: hands on to RxPM's State, Action and Command members (their relays, and accept) as the cart models name them.
package state;

public final class States {

    private States() {
    }

    public static com.jakewharton.rxrelay2.Relay changes(me.dmdev.rxpm.State target) {
        return app.state.PresentationModel.changes(target);
    }

    public static com.jakewharton.rxrelay2.Relay changes(me.dmdev.rxpm.Action target) {
        return app.state.PresentationModel.changes(target);
    }

    public static io.reactivex.Observable changes(me.dmdev.rxpm.Command target) {
        return app.state.PresentationModel.changes(target);
    }

    public static void postState(me.dmdev.rxpm.State target, Object value) {
        app.state.PresentationModel.setValue(target, value);
    }

    public static void postValue(me.dmdev.rxpm.Action target, Object value) {
        app.state.PresentationModel.setValue(target, value);
    }

    public static void postValue(me.dmdev.rxpm.State target, Object value) {
        app.state.PresentationModel.setValue(target, value);
    }

    public static void postEvent(me.dmdev.rxpm.Command target, Object value) {
        app.state.PresentationModel.setValue(target, value);
    }

    public static void postEvent(me.dmdev.rxpm.State target, Object value) {
        app.state.PresentationModel.setValue(target, value);
    }
}
