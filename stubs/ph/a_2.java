// Name class: hands on to me.dmdev.rxpm.widget.DialogControl (s = show, t = showForResult, p = untilUnbind, i, q, r
// are written at the top of the chain; a_3 = Display, a_3.b_2 = Displayed, a_3.a_4 = Absent). One link of the chain
// of its names.
package ph;

import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;
import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.widget.DialogControl;

public class a_2<T, R> extends channel.EventChannel<T, R> {

    public a_2(PresentationModel pm) {
        super(pm);
    }

    public interface a_3 {

        class b_2<T> extends channel.EventChannel.Event.Show<T> implements a_3 {
            public final T a;

            public b_2(T data) {
                super(data);
                this.a = data;
            }
        }

        interface a_4 extends a_3 {
            a_4 a = (a_4) DialogControl.Display.Absent.INSTANCE;
        }
    }
}
