// Name class: hands on to me.dmdev.rxpm.State (one link of the chain of its names).
package kh;

public class Flag<T> extends app.binding.Flag<T> {

    public Flag(me.dmdev.rxpm.PresentationModel pm, T initialValue, boolean diffByEquals) {
        super(pm, initialValue, diffByEquals);
    }
}
