/*
 * Takes DialogControl display states and acts on two kinds. For a displayed action request it
 * builds and shows a confirmation dialog. When the display is absent it calls onRetry. The new
 * dialog is stored in the shared Ref.ObjectRef, so other code holding the same reference can close
 * it. Its Yes and Cancel buttons forward to the control, and its dismissal goes to a
 * HideDismissListener.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.chat.AnswerListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import ph.DialogControl;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.SegmentsV2Fragment;
import solver.ChangeModes;
import kotlin.NoWhenBranchMatchedException;

public final class SegmentsDialogConsumer<T> implements nf.f_2 {
    public final /* synthetic */ DialogControl control;
    public final /* synthetic */ Function0 onRetry;
    public final /* synthetic */ Ref.ObjectRef dialogHolder;
    public final /* synthetic */ SegmentsV2Fragment fragment;
    @Override // nf.f_2
    public final void accept(Object obj) {
        DialogControl.Display display = (DialogControl.Display) obj;
        if (display instanceof DialogControl.Display.Displayed) {
            AnswerListViewModel.ActionRequest actionRequest = (AnswerListViewModel.ActionRequest) ((DialogControl.Display.Displayed) display).data;
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            // The action is reduced to an ordinal: 0 picks the remove texts, 1 picks the move
            // texts, and any other value throws NoWhenBranchMatchedException.
            int mode = ChangeModes.ordinal(actionRequest.action);
            // In either branch, type 1 picks the segment wording and any other type the point
            // wording, so ordinal 1 with type 2 gives move_point_to_helper.
            int type = actionRequest.type;
            int messageId;
            if (mode != 0) {
                if (mode != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                messageId = type == 1 ? R.string.move_segment_to_helper : R.string.move_point_to_helper;
            } else {
                messageId = type == 1 ? R.string.remove_segment_from_helper : R.string.remove_point_from_helper;
            }
            builder.setTitle(messageId);
            DialogControl dialogControl;
            AlertDialog.Builder positiveButtonBuilder = builder.setPositiveButton(R.string.yes, new SelectionClickListener2(dialogControl = control));
            // For the cancel forwarder the control is cast to app.events.EventChannel, so the
            // control passed in must also be one or this line throws.
            positiveButtonBuilder.setNeutralButton(R.string.cancel, new ErrorDialogClickForwarderR((app.events.EventChannel) dialogControl));
            Dialog dialogCreate = positiveButtonBuilder.create();
            Ref.ObjectRef dialogHolder = this.dialogHolder;
            // The dialog is stored before the dismiss listener is attached and before show(), so
            // anything reading the holder sees this dialog while it is open.
            dialogHolder.element = dialogCreate;
            dialogCreate.setOnDismissListener(new HideDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (display == DialogControl.Display.Absent.INSTANCE) {
            // The Unit result is discarded; only the side effect of the call matters.
            Unit unit = (Unit) onRetry.invoke();
        }
    }

    public SegmentsDialogConsumer(DialogControl dialogControl, Ref.ObjectRef dialogHolder, DismissDialogAction4 dismissDialogAction4, SegmentsV2Fragment segmentsV2Fragment) {
        this.control = dialogControl;
        this.dialogHolder = dialogHolder;
        this.onRetry = dismissDialogAction4;
        this.fragment = segmentsV2Fragment;
    }

}
