/*
 * Reacts to DialogControl display values on the add-purchase screen. When told to show, it builds
 * a zero-profit alert whose three answers report back to the result control, stores it in the
 * shared ObjectRef holder and shows it. When told the dialog is absent, it runs the cancel action
 * instead.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ph.DialogControl;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PurchaseDialogConsumer2<T> implements Consumer {
    public final ObjectRef dialogHolder;
    public final AddPurchaseFragment fragment;
    public final Function0 onCancel;
    public final DialogControl result;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        DialogControl.Display display = (DialogControl.Display) obj;
        // Any Display that is neither Displayed nor Absent.INSTANCE falls through both branches
        // and does nothing.
        if (display instanceof DialogControl.Display.Displayed) {
            Unit unit = (Unit) ((DialogControl.Display.Displayed) display).data;
            AddPurchaseFragment addPurchaseFragment = this.fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder(addPurchaseFragment.requireContext());
            builder.setTitle(R.string.zero_profit);
            builder.setMessage(R.string.zero_profit_add_purchase);
            DialogControl dialogControl = this.result;
            // Yes, change and purchase-for-myself each get their own listener over the same result
            // control; only the neutral one also receives the fragment.
            AlertDialog.Builder positiveButton = builder.setPositiveButton(R.string.yes, new ResultOkClickListener(dialogControl));
            AlertDialog.Builder negativeButton = positiveButton.setNegativeButton(R.string.change, new SignalDialogClickListener(dialogControl));
            negativeButton.setNeutralButton(R.string.purchase_for_myself, new AddPurchaseConfirmListener(dialogControl, addPurchaseFragment));
            AlertDialog create = negativeButton.create();
            Intrinsics.e("private fun bindPmDialog\u2026.create()\n        }\n    }", create);
            ObjectRef dialogHolder = this.dialogHolder;
            // The dialog is stored in the holder before its dismiss listener is set and before
            // show, so anything sharing this ObjectRef can reach it from the moment it appears.
            dialogHolder.element = create;
            create.setOnDismissListener(new DialogDismissListener5(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (display == DialogControl.Display.Absent.INSTANCE) {
            // The cancel action's return value is cast to Unit and then dropped.
            Unit unit2 = (Unit) this.onCancel.invoke();
        }
    }

    public PurchaseDialogConsumer2(DialogControl dialogControl, ObjectRef dialogHolder, DismissDialogAction16 dismissDialogAction16, AddPurchaseFragment addPurchaseFragment) {
        this.result = dialogControl;
        this.dialogHolder = dialogHolder;
        this.onCancel = dismissDialogAction16;
        this.fragment = addPurchaseFragment;
    }
}
