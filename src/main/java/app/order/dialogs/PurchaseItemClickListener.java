/*
 * Item listener of the purchase picker. which is the tapped row, and because the rows were built
 * from purchases in order, purchases.get(which) is the purchase shown in that row; that purchase
 * is sent as the channel's result.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import java.util.List;

import app.model2.SelectPurchase;
import events.EventChannel;

public final class PurchaseItemClickListener implements DialogInterface.OnClickListener {

    public final EventChannel<List<SelectPurchase>, SelectPurchase> channel;

    public final List<SelectPurchase> purchases;

    public PurchaseItemClickListener(EventChannel<List<SelectPurchase>, SelectPurchase> eventChannel, List<SelectPurchase> list) {
        this.channel = eventChannel;
        this.purchases = list;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ((EventChannel) this.channel).sendResult(this.purchases.get(which));
    }
}
