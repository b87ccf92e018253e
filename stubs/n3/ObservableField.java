// Name class: hands on to me.dmdev.rxpm.Action (one link of the chain of its names).
package n3;

public class ObservableField<T> extends app.live.ObservableField<T> {

    public ObservableField(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }
}
