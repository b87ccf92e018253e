/*
 * Shows the host's price range dialog when the command emits Shown and closes it when it emits the
 * Hidden singleton. The dialog comes from createPriceRangeDialog on the host, which receives the
 * command so its controls can answer it. The dialog is kept in the shared cell that the close
 * action reads.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import app.widget.DialogCommand;

public final class CreateDialogConsumer<T> implements Consumer {
    public final DialogCommand control;
    public final Ref.ObjectRef dialogRef;
    public final Function0 closeDialog;
    public final CommissionExt host;

    public CreateDialogConsumer(DialogCommand control, Ref.ObjectRef dialogRef, Function0 closeDialog, CommissionExt host) {
        this.control = control;
        this.dialogRef = dialogRef;
        this.closeDialog = closeDialog;
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        DialogCommand.Display display = (DialogCommand.Display) value;
        if (display instanceof DialogCommand.Display.Shown) {
            DialogCommand control = this.control;
            // -1L and null are passed through as given; their meaning is decided inside
            // createPriceRangeDialog.
            AlertDialog createdDialog = this.host.createPriceRangeDialog(-1L, control, null);
            Ref.ObjectRef dialogRef = this.dialogRef;
            dialogRef.element = createdDialog;
            ((Dialog) createdDialog).setOnDismissListener(new ProgressDismissListener(this));
            Dialog dialog = (Dialog) dialogRef.element;
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        }
        // Any other Display value returns without closing anything.
        if (display != DialogCommand.Display.Hidden.INSTANCE) {
            return;
        }
        this.closeDialog.invoke();
    }
}
