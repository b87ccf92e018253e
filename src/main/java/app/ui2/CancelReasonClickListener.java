package app.ui2;

import android.view.View;

import app.channel.EventChannel;

/**
 * The cancel button of the reject-reason dialog: closes the dialog through its channel, sending no result.
 */
public final class CancelReasonClickListener implements View.OnClickListener {
    public final EventChannel state;

    public CancelReasonClickListener(EventChannel state) {
        this.state = state;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.state.dismiss();
    }
}
