// Name class: hands on to me.dmdev.rxpm.ActionKt (action() as the product form's model names it).
package app.state;

public final class StateFields {

    private StateFields() {
    }

    public static <T> app.observable.ObservableValue<T> create(me.dmdev.rxpm.PresentationModel pm, Object actionChain) {
        return kh.a_2.a(pm, actionChain);
    }
}
