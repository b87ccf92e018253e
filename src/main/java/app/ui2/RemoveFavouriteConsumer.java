/*
 * Turns each channel event into one of two actions. A message shows a confirmation asking whether
 * to remove favourite posts; the idle singleton runs the supplied cancel action. Both the cancel
 * and yes buttons report their choice through the same channel. The dialog is stored in the shared
 * reference so other code can close it.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import eventchannel.EventChannel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.FavoritePostsFragment;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveFavouriteConsumer<T> implements io.reactivex.functions.Consumer {
    public final EventChannel events;
    public final Ref.ObjectRef dialogRef;
    public final Function0 onCancel;
    public final FavoritePostsFragment fragment;

    public RemoveFavouriteConsumer(EventChannel events, Ref.ObjectRef registrationController, DismissPendingDialogAction historyPresenter, FavoritePostsFragment favoritesFragment) {
        this.events = events;
        this.dialogRef = registrationController;
        this.onCancel = historyPresenter;
        this.fragment = favoritesFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent event = (EventChannel.ChannelEvent) obj;
        if (event instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The payload is only a Unit signal; the dialog text is a fixed string resource.
            Unit skipReason = (Unit) ((EventChannel.ChannelEvent.ChannelMessage) event).payload;
            AlertDialog.Builder dialogControl = new AlertDialog.Builder(this.fragment.requireContext());
            dialogControl.setMessage(R.string.remove_favourite_posts_approval);
            EventChannel events2 = this.events;
            // Both button listeners get the same channel, so each choice returns to one place.
            Dialog dialog = dialogControl.setNegativeButton(R.string.cancel, new ActionClickListener(events2))
                    .setPositiveButton(R.string.yes, new ConfirmClickListener(events2)).create();
            kotlinjvm.Intrinsics.e("dialogControl ->\n       \u2026                .create()", dialog);
            Ref.ObjectRef controller = this.dialogRef;
            // The dialog is stored before its dismiss listener is set and before it is shown, so
            // anything closing it via the holder acts on this instance.
            controller.element = dialog;
            dialog.setOnDismissListener(new DialogDismissCallback3(this));
            // The dialog is shown from the holder; if the holder is null, the show is skipped.
            Dialog shown = (Dialog) controller.element;
            if (shown != null) {
                shown.show();
            }
        } else {
            // Only the idle singleton triggers the cancel action; other event kinds fall through
            // with no effect.
            if (event == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
                Unit historySheetPresenter = (Unit) this.onCancel.invoke();
            }
        }
    }
}
