package app.ui2;

import android.content.DialogInterface;

import kotlin.Unit;
import ph.EventChannel;
import app.market.ProductState;

/**
 * Dialog button handler that sends Unit into the product-action channel, whichever button index is
 * passed.
 */
public final class KeyedCallbackClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<ProductState.Action, Unit> channel;

    public KeyedCallbackClickListener(EventChannel<ProductState.Action, Unit> eventChannel) {
        this.channel = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.channel.send(Unit.INSTANCE);
    }
}
