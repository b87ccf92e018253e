/*
 * Shows a status dialog when a channel message arrives. The message is a Product.Visibility and
 * picks the dialog text. Cancel goes to CancelClickListener and Yes to ClientSelectClickListener,
 * both on the presenter channel. The dialog is stored in the shared ObjectRef, and dismissal goes
 * to SecondaryDismissListener. The idle event runs the cancel action, a HideDialogAction from the
 * constructor.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.market.Product;
import io.reactivex.functions.Consumer;
import ph.EventChannel;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RatingStatusDialogConsumer<T> implements Consumer {
    public final Function0 cancelAction;
    public final ObjectRef dialogHolder;
    public final EventChannel presenter;
    /**
     * Despite its name, this holds the BrokerInfoFragment whose context builds the dialog.
     */
    public final BrokerInfoFragment statusHolder;

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            Product.Visibility visibility = (Product.Visibility) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).message;
            BrokerInfoFragment brokerInfoFragment = this.statusHolder;
            AlertDialog.Builder builder = new AlertDialog.Builder(brokerInfoFragment.requireContext());
            builder.setTitle(R.string.rating_brokers);
            // The message text is chosen by enum position. Ordinal 0 uses broker_hidden_status, 1
            // uses broker_moderation_status, and 2 keeps the default broker_showed_status. Any
            // other ordinal throws before the dialog is built. For example, the visibility at
            // position 1 shows the moderation text.
            int ordinal = visibility.ordinal();
            int i = R.string.broker_showed_status;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new v3.c_2();
                    }
                } else {
                    i = R.string.broker_moderation_status;
                }
            } else {
                i = R.string.broker_hidden_status;
            }
            builder.setMessage(i);
            EventChannel eventChannel = this.presenter;
            // Both buttons get the same presenter channel through different listeners.
            Dialog create = builder.setNegativeButton(R.string.cancel, new CancelClickListener(eventChannel)).setPositiveButton(R.string.yes, new ClientSelectClickListener(eventChannel)).create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", create);
            ObjectRef dialogHolder = this.dialogHolder;
            // Stored before the listener is attached and before show(), so dismiss code sees the
            // holder already set.
            dialogHolder.element = create;
            create.setOnDismissListener(new SecondaryDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            this.cancelAction.invoke();
        }
    }

    public RatingStatusDialogConsumer(EventChannel eventChannel, ObjectRef dialogHolder, HideDialogAction hideDialogAction, BrokerInfoFragment brokerInfoFragment) {
        this.presenter = eventChannel;
        this.dialogHolder = dialogHolder;
        this.cancelAction = hideDialogAction;
        this.statusHolder = brokerInfoFragment;
    }
}
