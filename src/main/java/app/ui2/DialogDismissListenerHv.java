/*
 * Dismiss listener that calls q() on the events of the ProfileDialogConsumer it was built with,
 * however the dialog gets closed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissListenerHv implements DialogInterface.OnDismissListener {
    public final /* synthetic */ ProfileDialogConsumer owner;
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.events.q();
    }

    public DialogDismissListenerHv(ProfileDialogConsumer profileDialogConsumer) {
        this.owner = profileDialogConsumer;
    }

}
