/*
 * Dismiss listener that calls q() on the events of the BrokerHelpDialogConsumer it was built with,
 * however the dialog gets closed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissListenerI4 implements DialogInterface.OnDismissListener {
    public final /* synthetic */ BrokerHelpDialogConsumer owner;
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.events.q();
    }

    public DialogDismissListenerI4(BrokerHelpDialogConsumer brokerHelpDialogConsumer) {
        this.owner = brokerHelpDialogConsumer;
    }

}
