// Name class: hands on to me.dmdev.rxpm.State (one link of the chain of its names).
package app.presentation;

public class Flag<T> extends state.SyncGate<T> {

    public Flag(me.dmdev.rxpm.PresentationModel pm, T initialValue, boolean diffByEquals) {
        super(pm, initialValue, diffByEquals);
    }

    /** The state's changes behind a plain Observable (observable.hide()). */
    public final io.reactivex.Observable<T> hide() {
        return getObservable().hide();
    }

    /** Whether the state holds a value yet (hasValue). */
    public final boolean isSet() {
        return hasValue();
    }

    /** The state's value, or null while it has none (getValueOrNull). */
    public final T peekValue() {
        return getValueOrNull();
    }
}
