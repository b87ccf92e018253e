/*
 * Reacts to channel events for account deletion. A message event builds a titled yes/cancel
 * confirmation dialog, records it in the shared reference, attaches a dismiss listener that
 * receives this handler and shows it. The idle event runs the cancel action instead; the message
 * payload itself is never read.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.channel.EventChannel;
import nf.f_2;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ProfileFragment;

public final class DeleteAccountHandler<T> implements f_2 {
    public final ProfileFragment fragment;

    public final Function0 onCancelAction;
    public final EventChannel state;
    public final Ref.ObjectRef dialogControl;

    public DeleteAccountHandler(EventChannel eventChannel, Ref.ObjectRef dialogRef, DismissDialogAction3 dismissDialogAction3, ProfileFragment profileFragment) {
        this.state = eventChannel;
        this.dialogControl = dialogRef;
        this.onCancelAction = dismissDialogAction3;
        this.fragment = profileFragment;
    }

    @Override // nf.f_2
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.confirm_act_del_acc_one);
            // The yes button's listener is built on the same channel, while cancel uses a shared
            // singleton listener that needs no state.
            AlertDialog create = builder.setNegativeButton(R.string.cancel, CancelClickListener2.INSTANCE).setPositiveButton(R.string.yes, new ResultClickListener2((ph.a_2) this.state)).create();
            Ref.ObjectRef dialogRef = this.dialogControl;
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", create);
            // Storing before showing lets any code sharing this reference close the dialog once it
            // is visible; an earlier dialog reference is overwritten.
            dialogRef.element = create;
            create.setOnDismissListener(new DismissOwnerListenerD(this));
            Dialog dialog = (Dialog) this.dialogControl.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // Idle events build no dialog; events of any other kind are ignored.
            this.onCancelAction.invoke();
        }
    }
}
