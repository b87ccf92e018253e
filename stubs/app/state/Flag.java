// Name class: hands on to me.dmdev.rxpm.State (one link of the chain of its names).
package app.state;

public class Flag<T> extends me.dmdev.rxpm.State<T> {

    public Flag(me.dmdev.rxpm.PresentationModel pm, T initialValue, boolean diffByEquals) {
        super(pm, initialValue, diffByEquals);
    }

    public final wf.a_2<T, T> a() {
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

    public final wf.a_2<T, T> observe() {
        return getObservable();
    }

    public final T get() {
        return getValue();
    }

    public final T value() {
        return getValue();
    }

    public final T peek() {
        return getValueOrNull();
    }

    public final wf.a_2<T, T> asObservable() {
        return getObservable();
    }

    public final wf.a_2<T, T> changes() {
        return getObservable();
    }

    public final wf.a_2<T, T> toObservable() {
        return getObservable();
    }

    public final wf.a_2<T, T> stream() {
        return getObservable();
    }

    public final T current() {
        return getValue();
    }
}
