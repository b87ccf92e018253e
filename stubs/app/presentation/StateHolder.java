// Name class: hands on to me.dmdev.rxpm.State (one link of the chain of its names).
package app.presentation;

public class StateHolder<T> extends app.state.ObservableInput<T> {

    public StateHolder(me.dmdev.rxpm.PresentationModel pm, T initialValue, boolean diffByEquals) {
        super(pm, initialValue, diffByEquals);
    }
}
