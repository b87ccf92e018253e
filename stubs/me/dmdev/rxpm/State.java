// Stand-in for RxPM's me.dmdev.rxpm.State: a value of a presentation model that the view observes. It keeps
// the last value in a BehaviorRelay; with a diff strategy an equal value is not sent again.
package me.dmdev.rxpm;

import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class State<T> {

    public final PresentationModel pm;
    public final BehaviorRelay<T> relay;
    private final wf.a_2<T, T> observable;

    public State(PresentationModel pm, T initialValue, boolean diffByEquals) {
        this.pm = pm;
        this.relay = initialValue == null ? BehaviorRelay.create() : BehaviorRelay.createDefault(initialValue);
        this.observable = diffByEquals ? new wf.g_2<T, T>(relay, io.reactivex.internal.functions.ObjectHelper.equalsPredicate()) : new wf.w_2<T>(relay);
    }

    public final wf.a_2<T, T> getObservable() {
        return observable;
    }

    /** The value, which the caller knows is there (getValue). */
    public final T requireValue() {
        return getValue();
    }

    /** getObservable as the screens call it. */
    public final wf.a_2<T, T> observable() {
        return getObservable();
    }

    public final T getValue() {
        T value = relay.getValue();
        if (value == null) {
            throw new UnsupportedOperationException("The State has no value yet. Use valueOrNull() or pass initialValue to the constructor.");
        }
        return value;
    }

    public final T getValueOrNull() {
        return relay.getValue();
    }

    /** getValueOrNull as the lists call it. */
    public final T valueOrNull() {
        return getValueOrNull();
    }

    public final boolean hasValue() {
        return relay.hasValue();
    }

    /** Sets the value (the PM's own side; RxPM's State.accept). */
    public final void accept(T value) {
        relay.accept(value);
    }

    public final com.jakewharton.rxrelay2.Relay<T> getConsumer() {
        return relay;
    }
}
