/*
 * Handles channel events for the vendor setting fragment's point status check. A message carrying
 * a Place.CheckState builds an AlertDialog titled status_point with the vendor_check_status
 * message. Its cancel button goes to StateClearClickListener and its yes button to
 * UnitClickListener2, both bound to the same channel. The dialog is stored in dialogRef, given a
 * PresenterDismissListener2 wrapping this consumer, and shown. An idle event runs onCancelAction.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.market.Place;
import ph.EventChannel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorSettingFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class VendorSettingDialogConsumer2<T> implements nf.f_2 {
    public final EventChannel subject;
    public final Ref.ObjectRef dialogRef;
    public final Function0 onCancelAction;
    public final VendorSettingFragment fragment;

    @Override
    public final void accept(Object o) {
        EventChannel.ChannelEvent event = (EventChannel.ChannelEvent) o;
        if (event instanceof EventChannel.ChannelEvent.ChannelMessage) {
            Place.CheckState state = (Place.CheckState) ((EventChannel.ChannelEvent.ChannelMessage) event).value;
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            builder.setTitle(R.string.status_point);
            builder.setMessage(R.string.vendor_check_status);
            EventChannel channel;
            // The same channel object is passed to both buttons, cast once as ph.a_2 and once as
            // ph.DialogControl, so both answers go back through the channel that raised the event.
            Dialog dialog = builder.setNegativeButton(R.string.cancel, new StateClearClickListener((ph.a_2) (channel = subject)))
                    .setPositiveButton(R.string.yes, new UnitClickListener2((ph.DialogControl) channel)).create();
            yg.i_2.e("dialogControl ->\n       \u2026                .create()", dialog);
            Ref.ObjectRef dialogRef = this.dialogRef;
            // dialogRef is filled before the dismiss listener is attached and before show, so it
            // holds the dialog while it is visible.
            dialogRef.element = dialog;
            dialog.setOnDismissListener(new PresenterDismissListener2(this));
            Dialog dialog1 = (Dialog) dialogRef.element;
            if (dialog1 != null) {
                dialog1.show();
            }
        } else if (event == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            Unit unit = (Unit) onCancelAction.invoke();
        }
    }

    public VendorSettingDialogConsumer2(EventChannel subject, Ref.ObjectRef dialogRef, DismissDialogAction21 onCancelAction, VendorSettingFragment fragment) {
        this.subject = subject;
        this.dialogRef = dialogRef;
        this.onCancelAction = onCancelAction;
        this.fragment = fragment;
    }
}
