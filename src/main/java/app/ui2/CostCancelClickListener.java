package app.ui2;

import android.view.View;

import ph.EventChannel;

/**
 * The cancel button of the sell-cost dialog: closes the dialog through its channel, sending no result.
 */
public final class CostCancelClickListener implements View.OnClickListener {
    public final EventChannel events;

    public CostCancelClickListener(EventChannel events) {
        this.events = events;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.events.dismiss();
    }
}
