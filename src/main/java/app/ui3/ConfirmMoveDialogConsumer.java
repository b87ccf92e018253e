/*
 * Turns a dialog command's display values into a yes/no confirmation dialog. A Shown value builds
 * the dialog, stores it in the shared reference cell, attaches a dismiss listener wrapping this
 * consumer and shows it. The Hidden singleton runs the close action, which reads the same cell.
 * Both buttons receive the command: the negative through DismissClickListener4 and the positive
 * through RetryClickListener2.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import app.widget.DialogCommand;
import ru.valtatra.baza.R;

public final class ConfirmMoveDialogConsumer<T> implements Consumer {
    public final DialogCommand control;
    public final Ref.ObjectRef dialogRef;
    public final Function0 closeDialog;
    public final MainPresenter vendorHost;

    public ConfirmMoveDialogConsumer(DialogCommand control, Ref.ObjectRef dialogRef, Function0 closeDialog, MainPresenter vendorHost) {
        this.control = control;
        this.dialogRef = dialogRef;
        this.closeDialog = closeDialog;
        this.vendorHost = vendorHost;
    }

    @Override
    public final void accept(Object value) {
        DialogCommand.Display display = (DialogCommand.Display) value;
        if (display instanceof DialogCommand.Display.Shown) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.vendorHost.getParent().requireContext());
            builder.setTitle(R.string.send_comment_move_to_vendor);
            DialogCommand control = this.control;
            AlertDialog create = builder.setNegativeButton(R.string.no, new DismissClickListener4(control)).setPositiveButton(R.string.yes, new RetryClickListener2(control)).create();
            Ref.ObjectRef dialogRef = this.dialogRef;
            // The close action finds the dialog only through this cell, so the cell must be set
            // before any Hidden value can arrive.
            dialogRef.element = create;
            create.setOnDismissListener(new ClosingDismissListener(this));
            Dialog dialog = (Dialog) dialogRef.element;
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        }
        // Values other than Shown and the Hidden singleton are ignored.
        if (display == DialogCommand.Display.Hidden.INSTANCE) {
            this.closeDialog.invoke();
        }
    }
}
