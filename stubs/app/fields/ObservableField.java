// Name class: hands on to me.dmdev.rxpm.Action (one link of the chain of its names).
package app.fields;

public class ObservableField<T> extends n3.o0_2<T> {

    public ObservableField(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }
}
