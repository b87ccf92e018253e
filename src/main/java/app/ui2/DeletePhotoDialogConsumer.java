/*
 * Reacts to dialog-control events. A b_2 event carries a photo request mode, from which it builds
 * a confirmation with yes and cancel buttons, stores it in dialogHolder, attaches DismissNotifier
 * and shows it. The a_4.a event runs fallback instead.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.chat.ChatViewModel3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.OrderVendorFragment;

// Shows the delete-photo confirmation while the control is displayed and closes it when it is absent.
public final class DeletePhotoDialogConsumer<T> implements nf.f_2 {
    /**
     * Both buttons receive this object. The positive button's listener takes it cast to
     * ph.DialogControl, so the instance must also be of that type or the cast throws when the
     * event arrives.
     */
    public final ph.a_2 state;
    public final Ref.ObjectRef dialogHolder;
    public final Function0 fallback;
    public final OrderVendorFragment fragment;

    public void accept(Object obj) {
        ph.a_2.a_3 e = (ph.a_2.a_3)obj;
        if (e instanceof ph.a_2.a_3.b_2) {
            ChatViewModel3.PhotoRequest.Mode mode = (ChatViewModel3.PhotoRequest.Mode)((ph.a_2.a_3.b_2)e).a;
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            builder.setTitle(R.string.confirm_action);
            // Ordinal 0 picks the delivery-photo message and ordinal 1 the track-photo message.
            // Any other ordinal throws NoWhenBranchMatchedException, so a new mode needs its own
            // branch here.
            int ordinal = mode.ordinal();
            int message;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                message = R.string.delete_photo_track;
            } else {
                message = R.string.delete_photo_delivery;
            }
            builder.setMessage(message);
            Dialog dialog = builder
                    .setPositiveButton(R.string.yes, new ConfirmClickListener7((ph.DialogControl) state))
                    .setNegativeButton(R.string.cancel, new ItemCallbackClickListener(state))
                    .create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", dialog);
            // The dialog is stored before the dismiss listener is attached and before show(), so
            // the holder already names the live dialog when the dialog appears.
            dialogHolder.element = dialog;
            dialog.setOnDismissListener(new DismissNotifier(this));
            Dialog handler = (Dialog)dialogHolder.element;
            if(handler != null) {
                handler.show();
            }
        } else if (e == ph.a_2.a_3.a_4.a) {
            // The a_4.a event runs fallback and drops its Unit result. Events of any other type
            // are ignored.
            Unit s = (Unit)fallback.invoke();
        }
    }

public DeletePhotoDialogConsumer(ph.a_2 state, Ref.ObjectRef dialog, DialogDismissActionTwo message, OrderVendorFragment fragment) {
    this.state = state;
    this.dialogHolder = dialog;
    this.fallback = message;
    this.fragment = fragment;
}
}
