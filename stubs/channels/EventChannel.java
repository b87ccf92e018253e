// Name class: hands on to me.dmdev.rxpm.widget.DialogControl (one link of the chain of its names).
package channels;

public class EventChannel<T, R> extends app.channels.EventChannel<T, R> {

    public EventChannel(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }

    /** show, showForResult and dismiss under the names the dialog owners and their listeners call. */
    public final wf.k_2<R> update(T data) {
        return showForResult(data);
    }

    public final wf.k_2<R> execute(T data) {
        return showForResult(data);
    }

    public final void accept(T data) {
        show(data);
    }

    public final void onDismiss() {
        dismiss();
    }

    public final void onDialogDismissed() {
        dismiss();
    }

    public final void finish() {
        dismiss();
    }

    public final void fire() {
        dismiss();
    }

    public final void reload() {
        dismiss();
    }

    /** The dialog's cancel and its confirm (a Unit result) under the names the profile screen calls them. */
    public final void onCancel() {
        dismiss();
    }

    @SuppressWarnings("unchecked")
    public final void onConfirm() {
        sendResult((R) kotlin.Unit.INSTANCE);
    }

    public interface ChannelEvent<T> {

        class ChannelMessage<T> extends app.channels.EventChannel.Event.Show<T> implements ChannelEvent<T> {
            public final T value;
            public final T payload;
            public final T data;
            public final T message;
            public final T event;
            public final T text;

            public ChannelMessage(T data) {
                super(data);
                this.value = data;
                this.payload = data;
                this.data = data;
                this.message = data;
                this.event = data;
                this.text = data;
            }
        }

        interface ChannelIdle extends ChannelEvent {
            ChannelIdle INSTANCE = (ChannelIdle) me.dmdev.rxpm.widget.DialogControl.Display.Absent.INSTANCE;
        }
    }

    public interface State<T> {

        class Shown<T> extends channels.EventChannel.ChannelEvent.ChannelMessage<T> implements State<T> {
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

        interface Hidden extends State {
            Hidden INSTANCE = (Hidden) me.dmdev.rxpm.widget.DialogControl.Display.Absent.INSTANCE;
        }
    }

    public interface Event<T> {

        class Show<T> extends channels.EventChannel.State.Shown<T> implements Event<T> {
            public final T value;
            public final T payload;
            public final T data;
            public final T message;
            public final T event;
            public final T text;

            public Show(T data) {
                super(data);
                this.value = data;
                this.payload = data;
                this.data = data;
                this.message = data;
                this.event = data;
                this.text = data;
            }
        }

        interface Hide extends Event {
            Hide INSTANCE = (Hide) me.dmdev.rxpm.widget.DialogControl.Display.Absent.INSTANCE;
        }
    }
}
