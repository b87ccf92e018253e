/*
 * Turns the display states of a dialog control into a confirmation dialog for deleting a price
 * range. A Displayed state carries the PriceRange, whose bounds fill the message. The negative
 * button gets a listener on the control, and the positive button gets one with the control and the
 * range. The dialog is stored in the shared ObjectRef holder before it is shown, and the Absent
 * state runs the cancel callback.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import ph.DialogControl;
import app.model2.PriceRange;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

// Consumer showing delete range dialog.
public final class DeleteRangeConsumer<T> implements Consumer {
    /**
     * Holder for the last confirmation dialog built; it is replaced on each Displayed state.
     */
    public final ObjectRef dialogRef;

    /**
     * Run with no arguments on the Absent state.
     */
    public final Function0 onCancel;

    public final CommissionExt fragment;

    public final DialogControl subject;

    // Constructs consumer with subject, dialog holder, close callback, and fragment.
    public DeleteRangeConsumer(DialogControl subject, ObjectRef dialogRef, DismissDialogAction13 onCancel, CommissionExt fragment) {
        this.subject = subject;
        this.dialogRef = dialogRef;
        this.onCancel = onCancel;
        this.fragment = fragment;
    }

    // Shows the dialog while the control is displayed, closes it when the control is absent.
    @Override
    public void accept(Object state) {
        if (state instanceof DialogControl.Display.Displayed) {
            PriceRange priceRange = (PriceRange) ((DialogControl.Display.Displayed) state).a;
            AlertDialog.Builder dialogControl = new AlertDialog.Builder(this.fragment.getParent().requireContext());
            dialogControl.setTitle(R.string.confirm_action);
            // Both bounds are passed as format arguments to the delete_range_unit string; for
            // example, a range from 100 to 500 fills the placeholders with 100 and 500.
            String message = this.fragment.getParent().getString(R.string.delete_range_unit, priceRange.priceStart, priceRange.priceEnd);
            dialogControl.setMessage(message);
            // The positive listener gets the range itself, so the confirmation reports exactly the
            // range shown in the message.
            dialogControl.setNegativeButton(R.string.cancel, new ClosePaymentClickListener(this.subject))
                    .setPositiveButton(R.string.yes, new SelectPurchaseListener(this.subject, priceRange));
            AlertDialog dialog = dialogControl.create();
            // Null check on the created dialog; the string is the message used if the check fails.
            Intrinsics.e("priceRange, dialogContro\u2026                .create()", dialog);
            this.dialogRef.element = dialog;
            dialog.setOnDismissListener(new DismissHandler(this));
            // Reads the holder back, so a null holder skips show().
            Dialog dialog2 = (Dialog) this.dialogRef.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else if (state == DialogControl.Display.Absent.INSTANCE) {
            // The Absent state only runs the callback and builds nothing.
            this.onCancel.invoke();
        }
    }
}
