// Name class: hands on to me.dmdev.rxpm.State.
package kh;

import io.reactivex.Observable;
import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.State;

public class n_2<T> extends State<T> {

    public n_2(PresentationModel pm, T initialValue, boolean diffByEquals) {
        super(pm, initialValue, diffByEquals);
    }

    public final Observable<T> a() {
        return getObservable();
    }

    public final T b() {
        return getValue();
    }

    public final T c() {
        return getValueOrNull();
    }

    public final boolean d() {
        return hasValue();
    }
}
