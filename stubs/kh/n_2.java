// Name class: hands on to me.dmdev.rxpm.State, the last of the chain of its names: every State is of this class
// (a = observable, b = value, c = valueOrNull, d = hasValue are written at the top of the chain, app.binding.Flag).
package kh;

import me.dmdev.rxpm.PresentationModel;

public class n_2<T> extends app.presentation.Flag<T> {

    public n_2(PresentationModel pm, T initialValue, boolean diffByEquals) {
        super(pm, initialValue, diffByEquals);
    }
}
