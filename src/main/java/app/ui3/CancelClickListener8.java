/*
 * Ties a view click to the channel it was built with: each click calls that channel's no-argument
 * complete() and ignores the clicked view.
 */
package app.ui3;

import android.view.View;

import events.EventChannel;
import app.model2.RuleDelivery;

public final class CancelClickListener8 implements View.OnClickListener {
    public final EventChannel<RuleDelivery, Integer> f$0;

    public CancelClickListener8(EventChannel<RuleDelivery, Integer> channel) {
        this.f$0 = channel;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.complete();
    }
}
