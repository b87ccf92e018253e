// Name class: hands on to me.dmdev.rxpm.State (one link of the chain of its names).
package app.state;

public class State<T> extends kh.Flag<T> {

    public State(me.dmdev.rxpm.PresentationModel pm, T initialValue, boolean diffByEquals) {
        super(pm, initialValue, diffByEquals);
    }
}
