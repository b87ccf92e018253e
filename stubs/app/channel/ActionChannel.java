// Name class: hands on to me.dmdev.rxpm.widget.DialogControl (one link of the chain of its names).
package app.channel;

public class ActionChannel<T, R> extends app.events.EventChannel<T, R> {

    public ActionChannel(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }
}
