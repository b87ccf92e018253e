// Name class: hands on to me.dmdev.rxpm.widget.DialogControl (one link of the chain of its names).
package app.events;

public class EventChannel<T, R> extends app.widget.DialogCommand<T, R> {

    public EventChannel(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }

    /** showForResult(data) as the checkout's helper search calls it (request, t). */
    public final wf.k_2<R> forward(T data) {
        return t(data);
    }

    public interface ChannelEvent<T> {

        class ChannelMessage<T> extends app.widget.DialogCommand.Display.Shown<T> implements ChannelEvent<T> {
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

        class Shown<T> extends app.events.EventChannel.ChannelEvent.ChannelMessage<T> implements State<T> {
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

        class Show<T> extends app.events.EventChannel.State.Shown<T> implements Event<T> {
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
