// Name class: hands on to me.dmdev.rxpm.PresentationModel's helpers that the Kotlin screens call under these names
// (sending an Action's value, setting a State); static members only.
package app.input;

public final class PresentationModel {

    private PresentationModel() {
    }

    @SuppressWarnings("unchecked")
    public static void sendAction(me.dmdev.rxpm.Action target, Object value) {
        target.accept(value);
    }

    @SuppressWarnings("unchecked")
    public static void updateState(me.dmdev.rxpm.State target, Object value) {
        target.accept(value);
    }
}
