// Name class: hands on to me.dmdev.rxpm.State (one link of the chain of its names; a = observable, b = value,
// c = valueOrNull, d = hasValue are written at the top of the chain, app.state.Flag).
package kh;

import me.dmdev.rxpm.PresentationModel;

public class n_2<T> extends app.state.State<T> {

    public n_2(PresentationModel pm, T initialValue, boolean diffByEquals) {
        super(pm, initialValue, diffByEquals);
    }
}
