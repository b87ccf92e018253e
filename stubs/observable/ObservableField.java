// Name class: hands on to me.dmdev.rxpm.Action (one link of the chain of its names).
package observable;

public class ObservableField<T> extends state.ObservableField<T> {

    public ObservableField(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }
}
