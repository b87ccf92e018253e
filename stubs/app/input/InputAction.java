// Name class: hands on to me.dmdev.rxpm.Action (one link of the chain of its names).
package app.input;

public class InputAction<T> extends pmactions.ActionField<T> {

    public InputAction(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }
}
