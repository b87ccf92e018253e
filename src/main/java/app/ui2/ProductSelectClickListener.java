/*
 * Item click listener that sends the list element at the clicked position to the channel as its
 * result. The list must be in the same order as the dialog's items, or the wrong element is sent.
 */
package app.ui2;

import android.content.DialogInterface;

import java.util.List;

import ph.EventChannel;

public final class ProductSelectClickListener implements DialogInterface.OnClickListener {
    public final List items;
    public final EventChannel adapter;


    public ProductSelectClickListener(EventChannel eventChannel, List list) {
        this.adapter = eventChannel;
        this.items = list;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        Object transferKind = this.items.get(n);
        this.adapter.sendResult(transferKind);
    }
}
