/*
 * Handles subject events to ask whether a review should be deleted. A b_2 event builds an
 * AlertDialog titled with question_delete_review. Its delete button goes to ReviewDeleteListener
 * and its cancel button to UnitCancelClickListener, both bound to the same subject. The dialog is
 * then stored in the shared holder, given a dismiss listener and shown. The a_4.a event runs
 * DismissReviewAction to close and clear it.
 */
package app.order.dialogs;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.CreateReviewFragment;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class ReviewDeleteHandler<T> implements nf.f_2 {
    public final Function0 cancelAction;
    public final Ref.ObjectRef dialogHolder;
    public final CreateReviewFragment fragment;
    public final ph.a_2 subject;

    public ReviewDeleteHandler(ph.a_2 eventChannel, Ref.ObjectRef dialogHolder2, DismissReviewAction dismissReviewAction, CreateReviewFragment createReviewFragment) {
        this.subject = eventChannel;
        this.dialogHolder = dialogHolder2;
        this.cancelAction = dismissReviewAction;
        this.fragment = createReviewFragment;
    }

    @Override // nf.f_2
    public final void accept(Object obj) {
        ph.a_2.a_3 event = (ph.a_2.a_3) obj;
        if (event instanceof ph.a_2.a_3.b_2) {
            Ref.ObjectRef holder = this.dialogHolder;
            AlertDialog dialog2 = new AlertDialog.Builder(this.fragment.requireContext()).setTitle(this.fragment.getString(R.string.question_delete_review)).setPositiveButton(R.string.delete, new ReviewDeleteListener(this.subject)).setNegativeButton(R.string.cancel, new UnitCancelClickListener(this.subject)).create();
            yg.i_2.e("dialog ->\n            Al\u2026                .create()", dialog2);
            // Storing the dialog before it is shown lets DismissReviewAction find and close it
            // later.
            holder.element = dialog2;
            dialog2.setOnDismissListener(new ReviewDismissListener2(this));
            Dialog dialog3 = (Dialog) this.dialogHolder.element;
            if (dialog3 != null) {
                dialog3.show();
            }
        } else if (event == ph.a_2.a_3.a_4.a) {
            this.cancelAction.invoke();
        }
    }
}
