/*
 * Closes whatever Dialog is held in a shared ObjectRef. It detaches the dialog's dismiss listener,
 * dismisses the dialog, clears the holder, and returns Unit.a.
 */
package app.ui2;

import android.app.Dialog;

import xg.Function0;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import lg.Unit;

public final class DialogCloseAction
        extends Lambda
        implements Function0 {

    public final ObjectRef dialogHolder;
    public DialogCloseAction(ObjectRef dialogHolder) {

        super(0);
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final Object invoke() {

        Dialog alertDialog;
        ObjectRef dialogHolder = this.dialogHolder;
        Dialog alertDialog2 = (Dialog) dialogHolder.element;
        if (alertDialog2 != null) {

            // The listener is removed before dismiss so that closing the dialog here does not fire
            // a dismiss callback that other code attached.
            alertDialog2.setOnDismissListener(null);
        }
        if ((alertDialog = (Dialog) dialogHolder.element) != null) {

            alertDialog.dismiss();
        }
        // Clearing the holder makes a repeated call harmless, since both null checks then skip.
        dialogHolder.element = null;
        return Unit.a;
    }
}
