/*
 * Dialog button listener used as the cancel button of the dialog in PurchaseDialogConsumer; any
 * click calls q on the channel.
 */
package app.ui3;

import android.content.DialogInterface;

import app.model2.TopBrokerEntity;
import kotlin.Unit;

public final class PurchaseCancelListener implements DialogInterface.OnClickListener {
    public final ph.a_2<TopBrokerEntity, Unit> callback;

    public PurchaseCancelListener(ph.a_2<TopBrokerEntity, Unit> channel) {
        this.callback = channel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        this.callback.q();
    }
}
