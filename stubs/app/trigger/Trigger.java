// Name class: hands on to me.dmdev.rxpm.Action (one link of the chain of its names).
package app.trigger;

public class Trigger<T> extends me.dmdev.rxpm.Action<T> {

    public Trigger(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }

    public final com.jakewharton.rxrelay2.Relay<T> consumer() {
        return relay;
    }
}
