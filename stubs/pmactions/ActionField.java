// Name class: hands on to me.dmdev.rxpm.Action (one link of the chain of its names).
package pmactions;

public class ActionField<T> extends app.action.ActionInput<T> {

    public ActionField(me.dmdev.rxpm.PresentationModel pm) {
        super(pm);
    }
}
