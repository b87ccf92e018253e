// Name class: hands on to me.dmdev.rxpm.Action (one link of the chain of its names).
package app.field;

public class ObservableField<T> extends n3.ObservableField<T> {

    public ObservableField(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }
}
