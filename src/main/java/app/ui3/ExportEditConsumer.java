/*
 * Reacts to channel events by opening or closing a dialog that edits a text value. A b_2 event
 * carrying a string inflates the edit layout, pre-fills the field, keeps the dialog in the shared
 * holder and shows it. The single a_4.a event runs the cancel action given at construction, and
 * other events are ignored.
 */
package app.ui3;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.PurchaseDialogBinding;
import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class ExportEditConsumer<T> implements nf.f_2 {
    public final ph.a_2 onResult;
    public final Ref.ObjectRef $holder;
    public final Function0 $onCancel;
    public final AlbumDialogFragment $context;

    public ExportEditConsumer(ph.a_2 eventChannel, Ref.ObjectRef dialogHolder, CancelDialogAction cancelDialogAction, AlbumDialogFragment albumDialogFragment) {
        this.onResult = eventChannel;
        this.$holder = dialogHolder;
        this.$onCancel = cancelDialogAction;
        this.$context = albumDialogFragment;
    }

    @Override // nf.f_2
    public final void accept(Object o) {
        ph.a_2.a_3 channelEvent2 = (ph.a_2.a_3) o;
        if (channelEvent2 instanceof ph.a_2.a_3.b_2) {
            // The payload must be a String; any other type fails this cast.
            String value = (String) ((ph.a_2.a_3.b_2) channelEvent2).a;
            View inflate = this.$context.getParent().getLayoutInflater().inflate(R.layout.dialog_export_edit, null);
            AlertDialog.Builder view = new AlertDialog.Builder(this.$context.getParent().requireContext()).setView(inflate);
            // Not cancelable, so back press and outside touch do not close it; only the buttons or
            // other code can.
            view.setCancelable(false);
            AlertDialog create = view.create();
            yg.i_2.e("Builder(parent.requireCo\u2026                .create()", create);
            // The second button's submit listener gets the dialog, the channel and this binding,
            // so it can read the edited field. The channel must actually be a DialogCommand or the
            // cast throws.
            PurchaseDialogBinding bindPurchaseView = PurchaseDialogBinding.bindPurchaseView(inflate);
            ((TextInputEditText) bindPurchaseView.thirdView).setText(value);
            ((MaterialButton) bindPurchaseView.firstButton).setOnClickListener(new DialogDismissClickListener2(create));
            ((MaterialButton) bindPurchaseView.secondButton).setOnClickListener(new SubmitTextClickListener2(create, (app.widget.DialogCommand) this.onResult, bindPurchaseView));
            Ref.ObjectRef dialogHolder = this.$holder;
            // Set before show, so code sharing the holder can find and close this dialog; a dialog
            // held earlier is overwritten.
            dialogHolder.element = create;
            // A dismissal by any route calls q() on the same channel through
            // ExportEditDismissListener.
            create.setOnDismissListener(new ExportEditDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent2 == ph.a_2.a_3.a_4.a) {
            this.$onCancel.invoke();
        }
    }
}
