/*
 * Reacts to subject events on the purchase screen. A b_2 event builds a yes/no confirmation dialog
 * whose two buttons and dismissal report to the subject, stores it in the shared dialogRef and
 * shows it. The a_4 singleton event runs onCancel, and any other event does nothing.
 */
package app.order.dialogs;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.AddPurLiteFragment;

import yg.i_2;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PurchaseEventConsumer<T> implements nf.f_2 {

    public final AddPurLiteFragment fragment;

    public final ph.a_2 subject;

    public final ObjectRef dialogRef;

    public final Function0 onCancel;

    public PurchaseEventConsumer(ph.a_2 subject, ObjectRef dialogRef, ClearDialogAction5 onCancel, AddPurLiteFragment fragment) {
        this.subject = subject;
        this.dialogRef = dialogRef;
        this.onCancel = onCancel;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        final ph.a_2.a_3 event = (ph.a_2.a_3) t;
        if (event instanceof ph.a_2.a_3.b_2) {
            Unit it = (Unit) ((ph.a_2.a_3.b_2) event).a;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.confirm_preorder);
            builder.setMessage(this.fragment.getString(R.string.you_are_making_order_for_yoursef));
            // The "no" button gets ConfirmClickListener, which pushes TRUE and calls q(). The
            // "yes" button gets NegativeClickListener, which pushes FALSE only.
            Dialog dialogControl = builder.setNegativeButton(R.string.no, new ConfirmClickListener(subject))
                            .setPositiveButton(R.string.yes, new NegativeClickListener(subject)).create();
            i_2.e(
                    "dialogControl ->\n       \u2026                .create()", dialogControl
            );
            this.dialogRef.element = dialogControl;
            // Every dismissal calls q() on the subject through DismissPurchaseListener, including
            // the one AlertDialog performs after a button click.
            dialogControl.setOnDismissListener(new DismissPurchaseListener(this));
            Dialog control = (Dialog) this.dialogRef.element;
            if (control != null) {
                control.show();
            }
        } else if (event == ph.a_2.a_3.a_4.a) {
            Unit it = (Unit) onCancel.invoke();
        }
    }
}
