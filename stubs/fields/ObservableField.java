// Name class: hands on to me.dmdev.rxpm.Action (one link of the chain of its names).
package fields;

public class ObservableField<T> extends app.observable.ObservableField<T> {

    public ObservableField(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }
}
