/*
 * Turns channel events into a Dropship dialog. A message event carrying a Dropship builds and
 * shows either an error dialog or a confirmation dialog, and the singleton close event runs the
 * close action instead. The built dialog is placed in the shared ObjectRef before it is shown, and
 * its dismiss listener routes back to this consumer. Events of any other kind are ignored.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.model2.Dropship;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;
import ru.valtatra.baza.R;

public final class ReceiptDialogConsumer<T> implements nf.f_2 {
    public final ph.a_2 dialogControl;
    public final Ref.ObjectRef dialogRef;
    public final Function0 closeDialog;
    public final MainPresenter presenter;

    public ReceiptDialogConsumer(ph.a_2 postsPresentationModel, Ref.ObjectRef dialogRef, DialogDismissAction exportAction, MainPresenter postsFragment) {
        this.dialogControl = postsPresentationModel;
        this.dialogRef = dialogRef;
        this.closeDialog = exportAction;
        this.presenter = postsFragment;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            ph.a_2.a_3.b_2 channelMessage = (ph.a_2.a_3.b_2) channelEvent;
            Dropship data = (Dropship) channelMessage.a;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.presenter.getHost().requireContext());
            // Both the title and the message switch on hasError; the confirmation texts are
            // formatted from the product name, and the message also uses the seller and the brand.
            builder.setTitle(data.hasError ? this.presenter.getHost().getString(R.string.error) : this.presenter.getHost().getString(R.string.dropship_pur, data.productName));
            builder.setMessage(data.hasError ? data.errorText : this.presenter.getHost().getString(R.string.dropship_desc_pur, data.productName, data.seller, data.brand));
            // Error case: OK calls back into the control, and a Show button is added only when the
            // Dropship has an id, because its listener needs a long value.
            if (data.hasError) {
                builder.setNegativeButton(R.string.ok, new ErrorDialogClickListener(this.dialogControl));
                Number number = data.id;
                if (number != null) {
                    builder.setPositiveButton(R.string.show, new ConfirmActionClickListener(this.dialogControl, this.presenter, number.longValue()));
                }
            } else {
                // Without an id, the confirmation dialog has only Cancel and Yes, since the client
                // button needs the id.
                Number number2 = data.id;
                if (number2 != null) {
                    builder.setNeutralButton(R.string.client, new DeleteConfirmClickListener(this.dialogControl, this.presenter, number2.longValue()));
                }
                builder.setNegativeButton(R.string.cancel, new ButtonCallbackListener(this.dialogControl));
                builder.setPositiveButton(R.string.yes, new ButtonUnitCallbackListener(this.dialogControl));
            }
            Dialog create = builder.create();
            Intrinsics.e("builder.create()", create);
            Ref.ObjectRef dialogRef = this.dialogRef;
            // The dialog is stored before it is shown, so anything holding the same reference
            // already sees the live dialog when it appears or is dismissed.
            dialogRef.element = create;
            // Any other dismissal reaches ExportDismissListenerE8.
            create.setOnDismissListener(new ExportDismissListenerE8(this));
            Dialog dialog = (Dialog) dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == ph.a_2.a_3.a_4.a) {
            this.closeDialog.invoke();
        }
    }
}
