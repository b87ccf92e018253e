/*
 * Cancel button of the purchase picker dialog. It cancels the channel, whose messages carry the
 * purchase list and whose result is one chosen SelectPurchase, so no purchase is picked.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import java.util.List;

import app.model2.SelectPurchase;
import events.EventChannel;

public final class PurchaseCancelListener implements DialogInterface.OnClickListener {

    public final EventChannel<List<SelectPurchase>, SelectPurchase> channel;

    public PurchaseCancelListener(EventChannel<List<SelectPurchase>, SelectPurchase> eventChannel) {
        this.channel = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.channel.cancel();
    }
}
