/*
 * Dialog button listener that calls complete with Unit on its EventChannel when clicked.
 */
package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import ph.EventChannel;
import app.market.Product;

public final class KeyedCallbackClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<Product.ItemRef, Unit> channel;

    public KeyedCallbackClickListener(EventChannel<Product.ItemRef, Unit> eventChannel) {
        this.channel = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The index i is ignored, so the result is the same whichever button or item this listener
        // is attached to.
        this.channel.complete(Unit.INSTANCE);
    }
}
