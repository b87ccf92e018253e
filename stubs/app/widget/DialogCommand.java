// Name class: hands on to me.dmdev.rxpm.widget.DialogControl (one link of the chain of its names).
package app.widget;

public class DialogCommand<T, R> extends app.event.EventChannel<T, R> {

    public DialogCommand(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }

    public interface Display<T> {

        class Shown<T> extends app.event.EventChannel.Event.Show<T> implements Display<T> {
            public final T value;
            public final T payload;
            public final T data;
            public final T message;
            public final T event;
            public final T text;

            public Shown(T data) {
                super(data);
                this.value = data;
                this.payload = data;
                this.data = data;
                this.message = data;
                this.event = data;
                this.text = data;
            }
        }

        interface Hidden extends Display {
            Hidden INSTANCE = (Hidden) me.dmdev.rxpm.widget.DialogControl.Display.Absent.INSTANCE;
        }
    }
}
