/*
 * Runs on every dismissal of the dialog, however it happens, and clears the resultRelay of the
 * BrokerChoiceConsumer it was built with.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnDismissListener {

    public final BrokerChoiceConsumer consumer;


    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.consumer.resultRelay.clear();
    }

    public DialogDismissListener2(BrokerChoiceConsumer context) {
        super();
        this.consumer = context;
    }
}
