/*
 * Tears down the dialog held in the shared ObjectRef without firing its dismiss listener, clears
 * the reference and returns Unit. Nothing is dismissed when the holder is empty.
 */
package app.ui3;

import android.app.Dialog;

import app.core.UnitValue;
import app.functions.Function0Callback;
import app.runtime.LambdaBase;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ReleaseDialogAction extends LambdaBase implements Function0Callback {
    public final ObjectRef dialogHolder;

    public ReleaseDialogAction(ObjectRef refObjectHolder) {
        super(0);
        this.dialogHolder = refObjectHolder;
    }

    @Override
    public final Object invoke() {
        ObjectRef refObjectHolder = dialogHolder;
        Dialog dialog = (Dialog) refObjectHolder.element;
        if (dialog != null) {
            // The listener is removed before dismiss, because otherwise this intentional close
            // would run the dismiss handling attached at show time.
            dialog.setOnDismissListener(null);
        }
        Dialog dialog2 = (Dialog) refObjectHolder.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // The holder ends up null, so a repeated call is harmless and the closed dialog is no
        // longer referenced.
        refObjectHolder.element = null;
        return UnitValue.INSTANCE;
    }
}
