/*
 * Consumes presenter channel events for a force-delete confirmation dialog. The a_4.a event runs
 * the stored action. A b_2 event builds a dialog titled with the event's string payload, with
 * cancel and force-delete buttons, stores it in dialogRef, adds a dismiss listener and shows it.
 * Other events are ignored.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import ru.valtatra.baza.R;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class ProgressDialogHandler<T> implements nf.f_2 {
    public final ph.a_2 presenter;
    public final Ref.ObjectRef dialogRef;
    public final Function0 retryAction;
    public final MainPresenter owner;

    public ProgressDialogHandler(ph.a_2 eventChannel, Ref.ObjectRef dialogHolder, Function0 closeAction, MainPresenter mainPresenter) {
        this.presenter = eventChannel;
        this.dialogRef = dialogHolder;
        this.retryAction = closeAction;
        this.owner = mainPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent == ph.a_2.a_3.a_4.a) {
            Unit unit = (Unit) this.retryAction.invoke();
        } else if (channelEvent instanceof ph.a_2.a_3.b_2) {
            AlertDialog alertDialog = new AlertDialog.Builder(this.owner.getParent().requireContext()).setTitle((String) ((ph.a_2.a_3.b_2) channelEvent).a).setNegativeButton(R.string.cancel, new StringActionClickListener((ph.DialogControl) this.presenter)).setPositiveButton(R.string.force_delete, new OkClickListener(this.presenter)).create();
            yg.i_2.e("dialogControl ->\n       \u2026                .create()", alertDialog);
            // Storing the dialog before showing it keeps one reference shared with whoever else
            // holds dialogRef; show reads it back from there.
            this.dialogRef.element = alertDialog;
            alertDialog.setOnDismissListener(new ForwardDismissListener4(this));
            Dialog dialog = (Dialog) this.dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        }
    }
}
