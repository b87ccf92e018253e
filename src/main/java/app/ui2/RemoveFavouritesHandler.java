/*
 * Confirms removal of favourite vendors. A message event builds a message-only dialog with no
 * title, whose cancel and yes buttons both report to the channel. The handler stores the dialog in
 * the shared reference, attaches a dismiss listener that receives this handler and shows it. The
 * idle event runs the cancel action; the message payload is not read.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.channel.EventChannel;
import nf.f_2;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.FavoriteVendsFragment;

public final class RemoveFavouritesHandler<T> implements f_2 {
    public final FavoriteVendsFragment fragment;

    public final Function0 onCancelAction;
    public final EventChannel state;
    public final Ref.ObjectRef dialogControl;

    public RemoveFavouritesHandler(EventChannel eventChannel, Ref.ObjectRef dialogRef, ResetDialogActionD resetDialogActionD, FavoriteVendsFragment favoriteVendsFragment) {
        this.state = eventChannel;
        this.dialogControl = dialogRef;
        this.onCancelAction = resetDialogActionD;
        this.fragment = favoriteVendsFragment;
    }

    @Override // nf.f_2
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            Context context = this.fragment.requireContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.remove_favourite_vendors_approval);
            // Both listeners wrap the same channel cast to two different types, so the channel
            // object has to be an instance of both or a cast throws here.
            AlertDialog create = builder.setNegativeButton(R.string.cancel, new ConfirmCancelListener2((app.event.EventChannel) this.state)).setPositiveButton(R.string.yes, new ResultClickListener((ph.a_2) this.state)).create();
            Ref.ObjectRef dialogRef = this.dialogControl;
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", create);
            // Stored before show, so the reference already points at this dialog when it appears;
            // any earlier dialog reference is replaced.
            dialogRef.element = create;
            create.setOnDismissListener(new DismissOwnerListener(this));
            Dialog dialog = (Dialog) this.dialogControl.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // Idle events run the cancel action; events of other kinds are ignored.
            this.onCancelAction.invoke();
        }
    }
}
