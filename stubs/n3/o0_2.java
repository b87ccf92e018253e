// Name class: hands on to me.dmdev.rxpm.Action.
package n3;

import io.reactivex.functions.Consumer;
import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.PresentationModel;

public class o0_2<T> extends Action<T> {

    public o0_2(PresentationModel pm) {
        super(pm);
    }

    public final Consumer<T> e() {
        return getConsumer();
    }
}
