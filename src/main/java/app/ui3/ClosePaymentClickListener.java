/*
 * Dialog button handler that resets its PriceRange channel when clicked. It ignores the button
 * index, so it acts the same whichever button it is attached to.
 */
package app.ui3;

import android.content.DialogInterface;

import app.control.EventChannel;
import app.model2.PriceRange;

public final  class ClosePaymentClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<PriceRange, PriceRange> channel;

    public ClosePaymentClickListener(EventChannel<PriceRange, PriceRange> eventChannel) {
        this.channel = eventChannel;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        this.channel.reset();
    }
}
