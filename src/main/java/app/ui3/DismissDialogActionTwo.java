/*
 * Tears down the Dialog kept in a shared ObjectRef: it detaches the dismiss listener, dismisses
 * the dialog and resets the holder to null.
 */
package app.ui3;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lang.LambdaBase;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogActionTwo extends LambdaBase implements Function0 {
    public final ObjectRef state;

    public DismissDialogActionTwo(ObjectRef state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object value = state.element;
        // Detaching the listener first means the dismiss call below does not call back into it.
        if (value != null) {
            ((Dialog)value).setOnDismissListener(null);
        }

        value = state.element;
        if (value != null) {
            ((Dialog)value).dismiss();
        }
        state.element = null;
        return Unit.INSTANCE;
    }
}
