/*
 * Dismiss listener that calls q() on the events of the ResetConfirmConsumer it was built with,
 * however the dialog gets closed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissListenerI7 implements DialogInterface.OnDismissListener {
    public final /* synthetic */ ResetConfirmConsumer owner;
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.events.q();
    }

    public DialogDismissListenerI7(ResetConfirmConsumer resetConfirmConsumer) {
        this.owner = resetConfirmConsumer;
    }

}
