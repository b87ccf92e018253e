// Name class: hands on to me.dmdev.rxpm.Action (one link of the chain of its names; e = consumer is written at the
// top of the chain, app.binding.ObservableField).
package n3;

import me.dmdev.rxpm.PresentationModel;

public class o0_2<T> extends signals.ObservableField<T> {

    public o0_2(PresentationModel pm) {
        super(pm);
    }
}
