// Name class: hands on to me.dmdev.rxpm.PresentationModel (its State, Command and Action helpers as the code names them).
package app.state;

public final class RelayDelegates {

    private RelayDelegates() {
    }

    public static <T> app.observable.ObservableValue<T> create(me.dmdev.rxpm.PresentationModel pm, Object actionChain) {
        return kh.a_2.a(pm, actionChain);
    }
}
