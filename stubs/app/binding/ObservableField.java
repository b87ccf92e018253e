// Name class: hands on to me.dmdev.rxpm.Action (one link of the chain of its names).
package app.binding;

public class ObservableField<T> extends app.trigger.Trigger<T> {

    public ObservableField(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }

    public final com.jakewharton.rxrelay2.Relay<T> e() {
        return relay;
    }

    public final com.jakewharton.rxrelay2.Relay<T> asConsumer() {
        return relay;
    }

    public final com.jakewharton.rxrelay2.Relay<T> get() {
        return relay;
    }

    public final com.jakewharton.rxrelay2.Relay<T> input() {
        return relay;
    }

    /** The relay as a plain consumer, for the Kotlin screens' search queries. */
    public final io.reactivex.functions.Consumer<T> queryConsumer() {
        return relay;
    }

    public final com.jakewharton.rxrelay2.Relay<T> getRelay() {
        return relay;
    }

    public final com.jakewharton.rxrelay2.Relay<T> value = relay;
}
