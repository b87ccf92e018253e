/*
 * Reacts to events from a ph.a_2 channel by showing or removing a yes/no confirmation dialog about
 * a photo that already exists. A b_2 event builds the dialog on the ScanSortingDialog's context,
 * routes Yes to ConfirmClickListener and No to DialogClickListener, stores it in dialogRef and
 * shows it. Its dismissal goes back to the channel through ConfirmDialogDismissForwarder. The
 * a_4.a event runs the cancel action instead.
 */
package app.attach;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import ru.valtatra.baza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ConfirmDialogConsumer<T> implements nf.f_2 {
    public final ScanSortingDialog fragment;
    public final ph.a_2 events;
    public final Ref.ObjectRef dialogRef;
    public final Function0 onCancel;

    public ConfirmDialogConsumer(ph.a_2 eventChannel, Ref.ObjectRef objectRef, DismissDialogAction3 dismissDialogAction3, ScanSortingDialog scanSortingDialog) {
        this.events = eventChannel;
        this.dialogRef = objectRef;
        this.onCancel = dismissDialogAction3;
        this.fragment = scanSortingDialog;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            // The b_2 payload is cast to Unit but never read, because the title and message both
            // come from resources.
            Unit unit = (Unit) ((ph.a_2.a_3.b_2) channelEvent).a;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.confirm_action);
            builder.setMessage(R.string.photo_already_exists);
            AlertDialog create = builder.setPositiveButton(R.string.yes, new ConfirmClickListener(this.events)).setNegativeButton(R.string.no, new DialogClickListener(this.events)).create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", create);
            // The dialog is put in dialogRef before it is shown, so a DismissDialogAction3 holding
            // the same reference can later find and close it.
            this.dialogRef.element = create;
            create.setOnDismissListener(new ConfirmDialogDismissForwarder(this));
            Dialog dialog = (Dialog) this.dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == ph.a_2.a_3.a_4.a) {
            // The action's result is cast to Unit and dropped; only its side effect matters.
            Unit unit2 = (Unit) this.onCancel.invoke();
        }
    }
}
