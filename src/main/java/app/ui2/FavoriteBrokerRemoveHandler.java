/*
 * Consumer of a confirmation channel's events for removing favourite brokers. A ChannelMessage
 * builds an AlertDialog whose buttons talk back to the same channel, stores it in the shared
 * holder, attaches a dismiss listener and shows it; ChannelIdle runs the close action; any other
 * event is ignored.
 */
package app.ui2;

import android.app.Dialog;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.FavoriteBrokersFragment;
import kotlin.jvm.internal.Ref;
import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoriteBrokerRemoveHandler<T> implements io.reactivex.functions.Consumer {
    public final ph.EventChannel callback;
    public final Function0 action;
    public final FavoriteBrokersFragment fragment;
    public final Ref.ObjectRef holder;

    public FavoriteBrokerRemoveHandler(ph.EventChannel eventChannel, Ref.ObjectRef dialogHolder, kotlin.jvm.functions.Function0 closeAction, FavoriteBrokersFragment favoriteBrokersFragment) {
        this.callback = eventChannel;
        this.holder = dialogHolder;
        this.action = closeAction;
        this.fragment = favoriteBrokersFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        ph.EventChannel.ChannelEvent channelEvent = (ph.EventChannel.ChannelEvent) obj;
        if (!(channelEvent instanceof ph.EventChannel.ChannelEvent.ChannelMessage)) {
            // ChannelIdle is matched by identity with its single INSTANCE.
            if (channelEvent == ph.EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
                this.action.invoke();
                return;
            }
            return;
        }
        // The payload is only cast to Unit; a non-null payload of another type would throw
        // ClassCastException.
        Unit unit = (Unit) ((ph.EventChannel.ChannelEvent.ChannelMessage) channelEvent).data;
        Ref.ObjectRef dialogHolder = this.holder;
        ph.EventChannel<Unit, Unit> eventChannel = this.callback;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
        builder.setMessage(R.string.remove_favourite_brokers_approval);
        // Cancel goes to DialogPositiveClick and yes to UnitCallbackClickListener3, both given the
        // same channel cast to ph.DialogControl, so the channel must implement that type.
        Dialog create = builder.setNegativeButton(R.string.cancel, new DialogPositiveClick((ph.DialogControl) eventChannel)).setPositiveButton(R.string.yes, new UnitCallbackClickListener3((ph.DialogControl) eventChannel)).create();
        yg.Intrinsics.e("dialogControl ->\n       \u2026                .create()", create);
        // The dialog is placed in the holder before it is shown, so other code sharing the holder
        // can reach and dismiss it.
        dialogHolder.element = create;
        create.setOnDismissListener(new OwnerDismissListener3(this));
        Dialog dialog = (Dialog) this.holder.element;
        if (dialog != null) {
            dialog.show();
        }
    }
}
