/*
 * Closes the dialog in the shared ObjectRef without triggering its dismiss listener, then empties
 * the reference and returns Unit. An empty holder makes this a no-op apart from the reset.
 */
package app.ui3;

import android.app.Dialog;

import app.core.UnitValue;
import app.functions.Function0Callback;
import app.runtime.LambdaBase;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogAction6 extends LambdaBase implements Function0Callback {
    public final ObjectRef dialogHolder;

    public DismissDialogAction6(ObjectRef dialogHolder) {
        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {
        ObjectRef refObjectHolder = dialogHolder;
        Dialog dialog = (Dialog) refObjectHolder.element;
        if (dialog != null) {
            // Clearing the listener before dismiss keeps this closing from running the listener's
            // relay cancel or other handling.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) refObjectHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // After this, the holder is empty and a repeat call does nothing.
        refObjectHolder.element = null;
        return UnitValue.INSTANCE;
    }
}
