// Name class: hands on to me.dmdev.rxpm.ActionKt (action() as the cart models name it).
package state;

public final class StateFields {

    private StateFields() {
    }

    public static <T> app.observable.ObservableValue<T> create(me.dmdev.rxpm.PresentationModel pm, Object actionChain) {
        return kh.a_2.a(pm, actionChain);
    }
}
