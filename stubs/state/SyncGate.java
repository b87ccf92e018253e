// Name class: hands on to me.dmdev.rxpm.State (one link of the chain of its names).
package state;

public class SyncGate<T> extends app.presentation.StateHolder<T> {

    public SyncGate(me.dmdev.rxpm.PresentationModel pm, T initialValue, boolean diffByEquals) {
        super(pm, initialValue, diffByEquals);
    }
}
