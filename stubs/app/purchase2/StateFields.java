// Name class: hands on to me.dmdev.rxpm.ActionKt (action() as the purchases models name it).
package app.purchase2;

public final class StateFields {

    private StateFields() {
    }

    public static <T> app.observable.ObservableValue<T> bind(me.dmdev.rxpm.PresentationModel pm, Object actionChain) {
        return kh.a_2.a(pm, actionChain);
    }
}
