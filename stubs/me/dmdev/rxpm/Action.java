// Stand-in for RxPM's me.dmdev.rxpm.Action: an event from the view to its presentation model, through a
// serialized PublishRelay.
package me.dmdev.rxpm;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class Action<T> {

    public final PresentationModel pm;
    public final Relay<T> relay = PublishRelay.<T>create().toSerialized();

    public Action(PresentationModel pm) {
        this.pm = pm;
    }

    public final com.jakewharton.rxrelay2.Relay<T> getConsumer() {
        return relay;
    }

    public final Observable<T> getObservable() {
        return relay;
    }

    public final void accept(T value) {
        relay.accept(value);
    }
}
