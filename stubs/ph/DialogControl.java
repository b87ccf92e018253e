// Name class: hands on to me.dmdev.rxpm.widget.DialogControl (one link of the chain of its names).
package ph;

public class DialogControl<T, R> extends eventchannel.EventChannel<T, R> {

    public DialogControl(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }

    public interface Display<T> {

        class Displayed<T> extends eventchannel.EventChannel.Event.Show<T> implements Display<T> {
            public final T value;
            public final T payload;
            public final T data;
            public final T message;
            public final T event;
            public final T text;

            public Displayed(T data) {
                super(data);
                this.value = data;
                this.payload = data;
                this.data = data;
                this.message = data;
                this.event = data;
                this.text = data;
            }
        }

        interface Absent extends Display {
            Absent INSTANCE = (Absent) me.dmdev.rxpm.widget.DialogControl.Display.Absent.INSTANCE;
            Absent a = INSTANCE;
        }
    }
}
