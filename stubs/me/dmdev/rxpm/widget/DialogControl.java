// Stand-in for RxPM's me.dmdev.rxpm.widget.DialogControl: the state of a dialog that a presentation model shows
// (Displayed with its data, or Absent) and the result the dialog sends back. It lives as long as its PM.
package me.dmdev.rxpm.widget;

import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Maybe;
import me.dmdev.rxpm.PresentationModel;
import me.dmdev.rxpm.State;

public class DialogControl<T, R> extends PresentationModel {

    public final State<Display> displayed;
    private final PublishRelay<R> result = PublishRelay.create();

    public DialogControl(PresentationModel pm) {
        displayed = new State<>(this, absent(), true);
        attachToParent(pm);
    }

    /** The Displayed of this control's kind (a name class gives its own). */
    protected Display displayedOf(T data) {
        return new Display.Displayed<>(data);
    }

    protected Display absent() {
        return Display.Absent.INSTANCE;
    }

    public final void show(T data) {
        dismiss();
        displayed.accept(displayedOf(data));
    }

    /** Shows the dialog; the Maybe gives the result the dialog sends, or completes empty when it is dismissed. */
    public final Maybe<R> showForResult(T data) {
        dismiss();
        displayed.accept(displayedOf(data));
        return result.takeUntil(displayed.getObservable().skip(1).filter(d -> d instanceof Display.Absent))
                .firstElement();
    }

    public final void sendResult(R value) {
        result.accept(value);
        dismiss();
    }

    public final void dismiss() {
        if (displayed.getValueOrNull() instanceof Display.Displayed) {
            displayed.accept(absent());
        }
    }

    public abstract static class Display {

        public static class Displayed<T> extends Display {
            private final T data;

            public Displayed(T data) {
                this.data = data;
            }

            public final T getData() {
                return data;
            }
        }

        public static class Absent extends Display {
            public static final Absent INSTANCE = new Absent();

            protected Absent() {
            }
        }
    }
}
