// Name class: hands on to me.dmdev.rxpm.widget.DialogControl (one link of the chain of its names).
package subjects;

public class Subject<T, R> extends ph.a_2<T, R> {

    public Subject(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }

    public interface ViewState<T> {

        class ErrorState<T> extends ph.a_2.a_3.b_2<T> implements ViewState<T> {
            public final T value;
            public final T payload;
            public final T data;
            public final T message;
            public final T event;
            public final T text;

            public ErrorState(T data) {
                super(data);
                this.value = data;
                this.payload = data;
                this.data = data;
                this.message = data;
                this.event = data;
                this.text = data;
            }
        }

        interface DoneState extends ViewState {
            DoneState INSTANCE = (DoneState) me.dmdev.rxpm.widget.DialogControl.Display.Absent.INSTANCE;
        }
    }
}
