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
        displayed = me.dmdev.rxpm.NameChains.state(this, absent(), true);
        attachToParent(pm);
    }

    protected Display displayedOf(T data) {
        return me.dmdev.rxpm.NameChains.displayed(data);
    }

    protected Display absent() {
        return Display.Absent.INSTANCE;
    }

    public final void show(T data) {
        dismiss();
        displayed.accept(displayedOf(data));
    }

    /** Shows the dialog; the Maybe gives the result the dialog sends, or completes empty when it is dismissed. */
    public final wf.k_2<R> showForResult(T data) {
        dismiss();
        displayed.accept(displayedOf(data));
        return new wf.k_2<>(result.takeUntil(displayed.getObservable().skip(1).filter(d -> d instanceof Display.Absent)));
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
            /** Of every name the code gives it (me.dmdev.rxpm.NameChains). */
            public static final Absent INSTANCE = new me.dmdev.rxpm.NameChains.AnyAbsent();

            protected Absent() {
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Absent;
            }

            @Override
            public int hashCode() {
                return 1;
            }
        }
    }
}
