/*
 * Renders DialogControl display states for MyPurchasesFragment as a confirm dialog asking whether
 * to create a purchase. A Displayed value builds the dialog, wires Cancel and Yes to the shared
 * events control, stores the dialog in the shared dialogHolder and shows it. The Absent value runs
 * dismissAction instead, and any other value is ignored.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ph.DialogControl;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MyPurchasesFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PurchaseDialogConsumer<T> implements Consumer {
    public final DialogControl events;
    public final ObjectRef dialogHolder;
    public final Function0 dismissAction;
    public final MyPurchasesFragment fragment;

    public PurchaseDialogConsumer(DialogControl dialogControl, ObjectRef dialogHolder, Function0 dismissAction, MyPurchasesFragment myPurchasesFragment) {
        this.events = dialogControl;
        this.dialogHolder = dialogHolder;
        this.dismissAction = dismissAction;
        this.fragment = myPurchasesFragment;
    }

    @Override
    public final void accept(Object o) {
        DialogControl.Display display = (DialogControl.Display) o;
        if (display instanceof DialogControl.Display.Displayed) {
            Unit unit = (Unit) ((DialogControl.Display.Displayed) display).a;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.confirm_action);
            builder.setMessage(R.string.create_purchase_question);
            DialogControl dialogControl;
            // Cancel goes to DialogNegativeClick and Yes to UnitCallbackClickListener3, both built
            // on the same events control.
            Dialog dialog = builder.setNegativeButton(R.string.cancel, new DialogNegativeClick(dialogControl = this.events))
                    .setPositiveButton(R.string.yes, new UnitCallbackClickListener3(dialogControl)).create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", dialog);
            ObjectRef dialogHolder = this.dialogHolder;
            // The dialog is placed in the shared holder before showing and is shown from the
            // holder, so any code that reads or clears the holder sees the open dialog.
            dialogHolder.element = dialog;
            // OwnerDismissHandler receives this consumer, so the dismiss callback can reach its
            // events control and holder.
            dialog.setOnDismissListener(new OwnerDismissHandler(this));
            Dialog shownDialog = (Dialog) dialogHolder.element;
            if (shownDialog != null) {
                shownDialog.show();
            }
        } else if (display == DialogControl.Display.Absent.a) {
            Unit unit = (Unit) this.dismissAction.invoke();
        }
    }
}
