/*
 * Maps the clicked position to the element at that position and hands it to the channel.
 */
package app.ui2;

import android.content.DialogInterface;

import java.util.List;

import ph.EventChannel;

// Sends the selected item as the dialog result
public final class PurchaseSelectClickListener implements DialogInterface.OnClickListener {
    
    public final EventChannel adapter;
    
    public final List items;

    public PurchaseSelectClickListener(EventChannel eventChannel, List list) {
        this.adapter = eventChannel;
        this.items = list;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        // An index outside the list makes List.get throw IndexOutOfBoundsException, so the list
        // needs one entry for each dialog item.
        Object item = this.items.get(index);
        this.adapter.sendResult(item);
    }
}
