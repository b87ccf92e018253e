/*
 * Shows or closes a confirmation dialog for deleting a document, driven by view-state events from
 * a Subject. An ErrorState builds an AlertDialog whose cancel and yes listeners both receive the
 * source subject. The dialog is saved in the shared ObjectRef, given a dismiss listener built from
 * this observer, and shown. A DoneState runs onCancel, and every other state is ignored.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import lang.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import subjects.Subject;
import kotlin.jvm.functions.Function0;

public final class ConfirmDocDialogObserver<T> implements Consumer {
    public final Subject source;
    /**
     * Shared slot for the visible dialog, which lets other holders of this ObjectRef dismiss it.
     */
    public final ObjectRef state;
    public final Function0 onCancel;
    public final MainPresenter parent;

    public ConfirmDocDialogObserver(Subject subject, ObjectRef state, Function0 onCancel, MainPresenter presenter) {
        this.source = subject;
        this.state = state;
        this.onCancel = onCancel;
        this.parent = presenter;
    }

    @Override
    public final void accept(Object obj) {
        Subject.ViewState viewState = (Subject.ViewState) obj;
        if (viewState instanceof Subject.ViewState.ErrorState) {
            // The payload must be Unit. Any other type throws ClassCastException before the
            // dialog is built.
            kotlin.Unit dialogControl = (kotlin.Unit)((Subject.ViewState.ErrorState)viewState).value;
            AlertDialog.Builder builder = new AlertDialog.Builder(parent.getParent().requireContext());
            builder.setTitle(R.string.confirm_action);
            builder.setMessage(R.string.confirm_del_doc);
            builder.setNegativeButton(R.string.cancel, new CancelClickListener5(source));
            builder.setPositiveButton(R.string.yes, new ResultClickListener2(source));
            AlertDialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue("dialogControl ->\n       \u2026                .create()", dialog);
            state.element = dialog;
            dialog.setOnDismissListener(new DialogDismissListenerD(this));
            // Showing goes through the holder, so the dialog appears only if the slot is non-null
            // at this point.
            Dialog dialog2 = (Dialog)state.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else {
            // Reference comparison against the DoneState singleton.
            if (viewState == Subject.ViewState.DoneState.INSTANCE) {
                onCancel.invoke();
            }
        }
    }
}
