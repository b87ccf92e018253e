/*
 * Consumes display states from a stream. A ph.a_2.a_3.b_2 value builds a yes/no dialog titled with
 * R.string.order_is_built and shows it. The ph.a_2.a_3.a_4.a value runs the close action. Any
 * other value is ignored.
 */
package app.ui2;

import android.app.Dialog;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.OrderVendorFragment;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;

public final class OrderBuiltDialogHandler<T> implements nf.f_2 {
    public final ph.a_2 dialogControl;

    public final Ref.ObjectRef dialogRef;

    public final Function0 closeDialog;

    public final OrderVendorFragment fragment;

    public OrderBuiltDialogHandler(ph.a_2 dialogControl, Ref.ObjectRef dialogRef, ClearDialogAction6 clearDialogAction, OrderVendorFragment fragment) {
        this.dialogControl = dialogControl;
        this.dialogRef = dialogRef;
        this.closeDialog = clearDialogAction;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 display = (ph.a_2.a_3) obj;
        if (display instanceof ph.a_2.a_3.b_2) {
            // Both buttons report to the same dialogControl: yes through
            // UnitCallbackClickListener2, no through EventClickListener.
            AlertDialog createdDialog = new AlertDialog.Builder(this.fragment.requireContext()).setTitle(this.fragment.getString(R.string.order_is_built)).setPositiveButton(R.string.yes, new UnitCallbackClickListener2(this.dialogControl)).setNegativeButton(R.string.no, new EventClickListener(this.dialogControl)).create();
            yg.i_2.e("dialogControl ->\n       …                .create()", createdDialog);
            // The dialog is stored in the shared holder before it is shown, so anything holding
            // dialogRef can reach it while it is open.
            this.dialogRef.element = createdDialog;
            Dialog dialog = (Dialog) createdDialog;
            dialog.setOnDismissListener(new VendorDismissListener(this));
            // The dialog is read back from the holder and shown only if the holder is still
            // non-null.
            Dialog dialog2 = (Dialog) this.dialogRef.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else if (display == ph.a_2.a_3.a_4.a) {
            this.closeDialog.invoke();
        }
    }
}
