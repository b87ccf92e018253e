// Name class: hands on to me.dmdev.rxpm.Action (one link of the chain of its names).
package app.observable;

public class ObservableValue<T> extends app.input.InputAction<T> {

    public ObservableValue(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }
}
