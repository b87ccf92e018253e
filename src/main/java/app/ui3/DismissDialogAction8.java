/*
 * Closes the dialog held in a shared ObjectRef, empties the holder and returns Unit. When nothing
 * is held, it only sets the holder to null.
 */
package app.ui3;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lang.LambdaBase;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogAction8 extends LambdaBase implements Function0 {
    public final ObjectRef state;

    public DismissDialogAction8(ObjectRef state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog)state.element;
        if (dialog != null) {
            // Removing the listener first keeps the dismiss call below from running it.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog)state.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        state.element = null;
        return Unit.INSTANCE;
    }
}
