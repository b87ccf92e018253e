// Name class: hands on to me.dmdev.rxpm.State (one link of the chain of its names).
package app.state;

public class ObservableInput<T> extends app.widget.Flag<T> {

    public ObservableInput(me.dmdev.rxpm.PresentationModel pm, T initialValue, boolean diffByEquals) {
        super(pm, initialValue, diffByEquals);
    }
}
