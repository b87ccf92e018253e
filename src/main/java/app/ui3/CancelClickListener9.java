/*
 * Turns any click on the view it is attached to into a call to its channel's no-argument
 * complete(); the view passed in is not read.
 */
package app.ui3;

import android.view.View;

import events.EventChannel;
import app.purchase2.PurchaseViewModel;

public final class CancelClickListener9 implements View.OnClickListener {
    public final EventChannel<PurchaseViewModel.TypedAction, String> f$0;

    public CancelClickListener9(EventChannel<PurchaseViewModel.TypedAction, String> channel) {
        this.f$0 = channel;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.complete();
    }
}
