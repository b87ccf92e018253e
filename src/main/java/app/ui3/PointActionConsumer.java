/*
 * Turns the display states of a dialog control into a yes/cancel confirmation about moving a point
 * or segment. The Displayed payload is a ChangeType whose ordinal picks a remove or a move title,
 * and the fragment's type picks between the segment and the point wording. Both buttons get
 * listeners built on the same control. The dialog is stored in the shared holder before it is
 * shown, and the Absent state runs the cancel callback.
 */
package app.ui3;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.purchase2.SegmentCoordinator;
import io.reactivex.functions.Consumer;
import ph.DialogControl;
import ru.valtatra.baza.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

// Consumer showing action dialog for points.
public final class PointActionConsumer<T> implements Consumer {
    /**
     * Holder for the confirmation dialog; it is replaced on each Displayed state.
     */
    public final ObjectRef dialogRef;

    public final Function0 onCancel;

    /**
     * Its type field selects the wording: 1 means segment, and any other value means point.
     */
    public final BuildMenuFragment fragment;

    public final DialogControl subject;

    // Constructs consumer with subject, dialog holder, close callback, and fragment.
    public PointActionConsumer(DialogControl subject, ObjectRef dialogRef, DismissDialogAction14 onCancel, BuildMenuFragment fragment) {
        this.subject = subject;
        this.dialogRef = dialogRef;
        this.onCancel = onCancel;
        this.fragment = fragment;
    }

    // Shows the dialog while the control is displayed, closes it when the control is absent.
    @Override
    public void accept(Object state) {
        if (state instanceof DialogControl.Display.Displayed) {
            SegmentCoordinator.ChangeType moveDirection = (SegmentCoordinator.ChangeType) ((DialogControl.Display.Displayed) state).a;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getParent().requireContext());
            int titleRes;
            // The switch uses ordinals, so reordering the ChangeType constants changes which title
            // is shown. Ordinal 0 gives a remove title and ordinal 1 a move title; for example,
            // ordinal 1 with type 2 gives move_point_to_helper.
            switch (moveDirection.ordinal()) {
                case 0:
                    if (this.fragment.type == 1) {
                        titleRes = R.string.remove_segment_from_helper;
                    } else {
                        titleRes = R.string.remove_point_from_helper;
                    }
                    break;
                case 1:
                    if (this.fragment.type == 1) {
                        titleRes = R.string.move_segment_to_helper;
                    } else {
                        titleRes = R.string.move_point_to_helper;
                    }
                    break;
                default:
                    // Ordinals other than 0 and 1 throw, so a new ChangeType constant needs its
                    // own case.
                    throw new NoWhenBranchMatchedException();
            }
            builder.setTitle(titleRes);
            // Cancel is the neutral button rather than the negative one, and both listeners
            // receive the control.
            builder.setPositiveButton(R.string.yes, new SelectionClickListener2(this.subject))
                    .setNeutralButton(R.string.cancel, new ChoiceDialogListener(this.subject));
            AlertDialog dialogControl = builder.create();
            // Null check on the created dialog; the string is the message used if it fails.
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", dialogControl);
            this.dialogRef.element = dialogControl;
            dialogControl.setOnDismissListener(new DismissHandler2(this));
            // Reads the holder back, so show() is skipped when it holds null.
            Dialog dialog = (Dialog) this.dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (state == DialogControl.Display.Absent.INSTANCE) {
            this.onCancel.invoke();
        }
    }
}
