package app.ui2;

import android.view.View;

import app.event.EventChannel;

/**
 * The cancel button of the broker credentials dialog: closes the dialog through its channel, sending no result.
 */
public final class CredentialsCancelListener implements View.OnClickListener {
    public final EventChannel channel;

    public CredentialsCancelListener(EventChannel channel) {
        this.channel = channel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.channel.dismiss();
    }
}
