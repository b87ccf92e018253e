/*
 * Predicate on a ScanState that is true when the selected action's id is 21, 22 or 27, and false
 * for any other id. getSelectedAct() is called up to three times, so it must return non-null.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsActionTypeFunction extends Lambda implements Function1 {
    public static final IsActionTypeFunction INSTANCE = new IsActionTypeFunction();

    public IsActionTypeFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ScanViewModel.ScanState it = (ScanViewModel.ScanState) o;
        return it.getSelectedAct().id == 21L || it.getSelectedAct().id == 22L || it.getSelectedAct().id == 27L;
    }
}
