/*
 * Shows or closes a delete-confirmation dialog in response to view-state events from a Subject. An
 * ErrorState builds an AlertDialog with cancel and yes buttons, and both button listeners receive
 * the source subject. The dialog is stored in the shared ObjectRef, given a dismiss listener built
 * from this observer, and shown. A DoneState runs onCancel, and any other state is ignored.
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

public final class ConfirmDeleteObserver<T> implements Consumer {
    public final Subject source;
    /**
     * Holds the dialog currently on screen, so other code given the same ObjectRef can reach it
     * and dismiss it.
     */
    public final ObjectRef state;
    public final Function0 onCancel;
    public final PhotoGalleryFragment parent;

    public ConfirmDeleteObserver(Subject subject, ObjectRef state, Function0 onCancel, PhotoGalleryFragment presenter) {
        this.source = subject;
        this.state = state;
        this.onCancel = onCancel;
        this.parent = presenter;
    }

    @Override
    public final void accept(Object obj) {
        Subject.ViewState event = (Subject.ViewState) obj;
        if (event instanceof Subject.ViewState.ErrorState) {
            // The payload must be Unit. Any other type throws ClassCastException before the
            // dialog is built.
            kotlin.Unit dialogControl = (kotlin.Unit)((Subject.ViewState.ErrorState)event).value;
            AlertDialog.Builder builder = new AlertDialog.Builder(parent.getParent().requireContext());
            builder.setTitle(R.string.confirm_action);
            builder.setMessage(R.string.confirm_del_prod_pur);
            builder.setNegativeButton(R.string.cancel, new ConfirmClickListener3(source));
            builder.setPositiveButton(R.string.yes, new ResultClickListener(source));
            AlertDialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue("dialogControl ->\n       \u2026                .create()", dialog);
            state.element = dialog;
            ((Dialog)dialog).setOnDismissListener(new DialogDismissListenerB(this));
            // The dialog is read back from the holder and is shown only if the holder is non-null
            // at this point.
            Dialog shownDialog = (Dialog)state.element;
            if (shownDialog != null) {
                shownDialog.show();
            }
        } else {
            // Compared by reference with the DoneState singleton.
            if (event == Subject.ViewState.DoneState.INSTANCE) {
                onCancel.invoke();
            }
        }
    }
}
