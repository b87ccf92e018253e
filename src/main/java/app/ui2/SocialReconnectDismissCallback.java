/*
 * Dismiss listener that calls q() on the callback control of its owning
 * SocialReconnectDialogConsumer each time the dialog it is attached to is dismissed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class SocialReconnectDismissCallback implements DialogInterface.OnDismissListener {
    public final SocialReconnectDialogConsumer owner;

    public SocialReconnectDismissCallback(SocialReconnectDialogConsumer socialReconnectDialogConsumer) {
        this.owner = socialReconnectDialogConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.callback.q();
    }
}
