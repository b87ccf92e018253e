/*
 * Whenever the dialog is dismissed, by any route, the BrokerSelectionConsumer's resultRelay is
 * cleared.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ErrorDismissListener implements DialogInterface.OnDismissListener {

    public final BrokerSelectionConsumer consumer;


    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.consumer.resultRelay.clear();
    }

    public ErrorDismissListener(BrokerSelectionConsumer context) {
        super();
        this.consumer = context;
    }
}
