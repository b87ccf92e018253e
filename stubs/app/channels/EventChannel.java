// Name class: hands on to me.dmdev.rxpm.widget.DialogControl (one link of the chain of its names).
package app.channels;

public class EventChannel<T, R> extends me.dmdev.rxpm.widget.DialogControl<T, R> {

    public EventChannel(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }

    /** Keeps the view's subscription to this channel, as addDisposable does. */
    public final io.reactivex.disposables.Disposable attach(io.reactivex.disposables.Disposable disposable) {
        return addDisposable(disposable);
    }

    /** untilUnbind as the screens name it on their dialog channels. */
    public final io.reactivex.disposables.Disposable addDisposable(io.reactivex.disposables.Disposable disposable) {
        return untilUnbind(disposable);
    }

    public interface ChannelEvent<T> {

        class ChannelMessage<T> extends me.dmdev.rxpm.widget.DialogControl.Display.Displayed<T> implements ChannelEvent<T> {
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

        class Shown<T> extends app.channels.EventChannel.ChannelEvent.ChannelMessage<T> implements State<T> {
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

        class Show<T> extends app.channels.EventChannel.State.Shown<T> implements Event<T> {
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

    @SuppressWarnings("unchecked")
    public final app.presentation.Flag<me.dmdev.rxpm.widget.DialogControl.Display> state = (app.presentation.Flag<me.dmdev.rxpm.widget.DialogControl.Display>) displayed;

    public final void close() {
        dismiss();
    }

    public final wf.k_2<R> send(T data) {
        return showForResult(data);
    }

    @SuppressWarnings("unchecked")
    public final app.presentation.Flag<me.dmdev.rxpm.widget.DialogControl.Display> subject = (app.presentation.Flag<me.dmdev.rxpm.widget.DialogControl.Display>) displayed;

    public final void reset() {
        dismiss();
    }

    @SuppressWarnings("unchecked")
    public final app.presentation.Flag<me.dmdev.rxpm.widget.DialogControl.Display> source = (app.presentation.Flag<me.dmdev.rxpm.widget.DialogControl.Display>) displayed;

    public final void cancel() {
        dismiss();
    }

    public final void complete(R result) {
        sendResult(result);
    }

    @SuppressWarnings("unchecked")
    public final app.presentation.Flag<me.dmdev.rxpm.widget.DialogControl.Display> observable = (app.presentation.Flag<me.dmdev.rxpm.widget.DialogControl.Display>) displayed;

    public final void submit(T data) {
        show(data);
    }

    public final void sendIdle() {
        dismiss();
    }

    public final void sendView(T data) {
        show(data);
    }

    @SuppressWarnings("unchecked")
    public final app.presentation.Flag<me.dmdev.rxpm.widget.DialogControl.Display> relay = (app.presentation.Flag<me.dmdev.rxpm.widget.DialogControl.Display>) displayed;

    public final void close(R result) {
        sendResult(result);
    }

    public final wf.k_2<R> push(T data) {
        return showForResult(data);
    }

    @SuppressWarnings("unchecked")
    public final app.presentation.Flag<me.dmdev.rxpm.widget.DialogControl.Display> events = (app.presentation.Flag<me.dmdev.rxpm.widget.DialogControl.Display>) displayed;

    @SuppressWarnings("unchecked")
    public final app.presentation.Flag<me.dmdev.rxpm.widget.DialogControl.Display> stream = (app.presentation.Flag<me.dmdev.rxpm.widget.DialogControl.Display>) displayed;

    public final void respond(R result) {
        sendResult(result);
    }

    public final void reply(R result) {
        sendResult(result);
    }

    /** untilUnbind, as the login screen names it on its dialog channel. */
    public final io.reactivex.disposables.Disposable subscribe(io.reactivex.disposables.Disposable disposable) {
        return untilUnbind(disposable);
    }

    /** untilUnbind, as the list screens name it on their dialog channel. */
    public final io.reactivex.disposables.Disposable track(io.reactivex.disposables.Disposable disposable) {
        return untilUnbind(disposable);
    }

    public final wf.k_2<R> emit(T data) {
        return showForResult(data);
    }

    public final void trigger() {
        dismiss();
    }

    @SuppressWarnings("unchecked")
    public final app.presentation.Flag<me.dmdev.rxpm.widget.DialogControl.Display> i = (app.presentation.Flag<me.dmdev.rxpm.widget.DialogControl.Display>) displayed;

    public final void r(R result) {
        sendResult(result);
    }

    public final void q() {
        dismiss();
    }

    public final void complete() {
        dismiss();
    }

    /** dismiss as the dialogs' dismiss listeners name it. */
    public final void clear() {
        dismiss();
    }

    public final wf.k_2<R> request(T data) {
        return showForResult(data);
    }

    public final wf.k_2<R> ask(T data) {
        return showForResult(data);
    }

    public final wf.k_2<R> dispatch(T data) {
        return showForResult(data);
    }

    public final void s(T data) {
        show(data);
    }

    public final wf.k_2<R> t(T data) {
        return showForResult(data);
    }

    public final io.reactivex.disposables.Disposable p(io.reactivex.disposables.Disposable disposable) {
        return untilUnbind(disposable);
    }

    public final io.reactivex.disposables.Disposable addSubscription(io.reactivex.disposables.Disposable disposable) {
        return untilUnbind(disposable);
    }

    public final io.reactivex.disposables.Disposable setSource(io.reactivex.disposables.Disposable disposable) {
        return untilUnbind(disposable);
    }

    public final io.reactivex.disposables.Disposable register(io.reactivex.disposables.Disposable disposable) {
        return untilUnbind(disposable);
    }

    public final void hide() {
        dismiss();
    }

    public final void emit() {
        dismiss();
    }

    /** untilUnbind, as the story list and favourite brokers screens name it on their dialog channel. */
    public final io.reactivex.disposables.Disposable emit(io.reactivex.disposables.Disposable disposable) {
        return untilUnbind(disposable);
    }

    public final wf.k_2<R> trigger(T data) {
        return showForResult(data);
    }

    public final wf.k_2<R> listen(T data) {
        return showForResult(data);
    }

    public final wf.k_2<R> load(T data) {
        return showForResult(data);
    }

    public final void post(T data) {
        show(data);
    }

    /** The dialog's result: empty when the dialog is dismissed without one. */
    public final app.sources.PendingValue<R> next(T data) {
        return new app.sources.PendingValue<>(showForResult(data));
    }
}
