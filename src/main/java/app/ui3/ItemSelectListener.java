/*
 * List-dialog click handler that sends the clicked entry of its SelectPurchase list as the
 * channel's result.
 */
package app.ui3;

import android.content.DialogInterface;

import java.util.List;

import app.control.EventChannel;
import app.model2.SelectPurchase;

public final  class ItemSelectListener implements DialogInterface.OnClickListener {
    public final EventChannel<List<SelectPurchase>, SelectPurchase> channel;
    public final List<SelectPurchase> items;

    public ItemSelectListener(EventChannel<List<SelectPurchase>, SelectPurchase> eventChannel, List<SelectPurchase> list) {
        this.channel = eventChannel;
        this.items = list;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        // which is used directly as an index, so the list must match the dialog's item order; a
        // click on the third row (which = 2) sends items.get(2).
        SelectPurchase selectPurchase = this.items.get(which);
        this.channel.sendResult(selectPurchase);
    }
}
