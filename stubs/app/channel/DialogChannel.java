// Name class: hands on to me.dmdev.rxpm.widget.DialogControl (the last link of the chain of its names).
package app.channel;

public class DialogChannel<T, R> extends app.order.events.EventChannel<T, R> {

    public DialogChannel(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }
}
