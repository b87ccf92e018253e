// Stand-in for RxPM's me.dmdev.rxpm.Command: a one-off message from a presentation model to its view. The app
// builds it itself (app.ui.WrappedBinding: a relay, buffered while the view is away, published and connected);
// this class gives the members a command has over that relay and observable.
package me.dmdev.rxpm;

import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public abstract class Command<T> {

    public abstract PresentationModel getPm();

    public abstract Relay<T> getRelay();

    public abstract Observable<T> getObservable();

    public final com.jakewharton.rxrelay2.Relay<T> getConsumer() {
        return getRelay();
    }

    public final void accept(T value) {
        getRelay().accept(value);
    }
}
