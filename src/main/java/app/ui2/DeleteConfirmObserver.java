/*
 * Reacts to events from an EventChannel. A message event carrying a PageProfile.TgContact builds a
 * confirmation dialog whose text includes that contact's username. Its positive button hands the
 * same channel to DialogClickEmitter. The built dialog is stored in the shared ObjectRef so any
 * other holder of that reference can reach it. The ChannelIdle event runs the close action.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import events.EventChannel;
import kotlin.jvm.functions.Function0;
import app.market.PageProfile;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ProfileFragment;
import runtime.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DeleteConfirmObserver<T> implements Consumer {
    public final EventChannel channel;
    public final ObjectRef dialogRef;
    public final Function0 closeAction;
    public final ProfileFragment fragment;

    public DeleteConfirmObserver(EventChannel eventChannel, ObjectRef objectRef, kotlin.jvm.functions.Function0 closeDeleteDialog, ProfileFragment profileFragment) {
        this.channel = eventChannel;
        this.dialogRef = objectRef;
        this.closeAction = closeDeleteDialog;
        this.fragment = profileFragment;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        // Only ChannelMessage events and the ChannelIdle singleton, matched by identity, are
        // handled; any other event is ignored.
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The payload cast is unchecked, so a message carrying any other type throws
            // ClassCastException here.
            PageProfile.TgContact tgContact = (PageProfile.TgContact) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
            ProfileFragment profileFragment = this.fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder(profileFragment.requireContext());
            builder.setTitle(R.string.confirm_action);
            String message = profileFragment.getString(R.string.tg_confirm_del, tgContact.username);
            builder.setMessage(message);
            Dialog create = builder.setNegativeButton(R.string.cancel, DismissClickListener13.INSTANCE)
                    .setPositiveButton(R.string.yes, new DialogClickEmitter(this.channel)).create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", create);
            ObjectRef objectRef = this.dialogRef;
            // The dialog is stored before the dismiss listener is attached and before it is shown,
            // so the holder already points at it when either of those runs.
            objectRef.element = create;
            create.setOnDismissListener(new OwnerDismissListener(this));
            // The dialog is read back from the holder rather than taken from create, so show acts
            // on whatever the reference holds at this moment.
            Dialog dialog = (Dialog) objectRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            this.closeAction.invoke();
        }
    }
}
