/*
 * Shows a title-only dialog with a single Understand button when a message event arrives on the
 * channel, and runs the close action when the singleton close event arrives; the message's Unit
 * payload carries no data.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;
import ru.valtatra.baza.R;

public final class ReceiptSuccessConsumer<T> implements nf.f_2 {
    public final ph.a_2 dialogControl;
    public final Ref.ObjectRef dialogRef;
    public final Function0 closeDialog;
    public final MainPresenter presenter;

    public ReceiptSuccessConsumer(ph.a_2 postsPresentationModel, Ref.ObjectRef dialogRef, Function0 dismissDialogAction, MainPresenter postsFragment) {
        this.dialogControl = postsPresentationModel;
        this.dialogRef = dialogRef;
        this.closeDialog = dismissDialogAction;
        this.presenter = postsFragment;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            ph.a_2.a_3.b_2 channelMessage = (ph.a_2.a_3.b_2) channelEvent;
            // The payload is cast to Unit, so a message carrying any other payload fails here.
            Unit result = (Unit) channelMessage.a;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.presenter.getHost().requireContext());
            builder.setTitle(R.string.profit_for_purchase);
            // dialogControl must really be an app.widget.DialogCommand; otherwise this cast throws
            // a ClassCastException before any dialog is built.
            Dialog create = builder.setPositiveButton(R.string.understand, new DismissClickListener2((app.widget.DialogCommand) this.dialogControl)).create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", create);
            Ref.ObjectRef dialogRef = this.dialogRef;
            // The dialog is published through the shared reference before it is shown, and
            // DismissToggleListener reports any later dismissal back to the control.
            dialogRef.element = create;
            create.setOnDismissListener(new DismissToggleListener(this));
            Dialog dialog = (Dialog) dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == ph.a_2.a_3.a_4.a) {
            this.closeDialog.invoke();
        }
    }
}
