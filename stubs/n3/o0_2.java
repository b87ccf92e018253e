// Name class: hands on to me.dmdev.rxpm.Action, the last of the chain of its names: every Action is of this class
// (e = consumer is written at the top of the chain, app.binding.ObservableField).
package n3;

import me.dmdev.rxpm.PresentationModel;

public class o0_2<T> extends app.live.ObservableField<T> {

    public o0_2(PresentationModel pm) {
        super(pm);
    }
}
