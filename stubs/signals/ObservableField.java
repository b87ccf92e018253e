// Name class: hands on to me.dmdev.rxpm.Action (one link of the chain of its names).
package signals;

public class ObservableField<T> extends fields.ObservableField<T> {

    public ObservableField(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }
}
