// Name class: hands on to me.dmdev.rxpm.Action (one link of the chain of its names).
package app.action;

public class ActionInput<T> extends app.field.ObservableField<T> {

    public ActionInput(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }
}
