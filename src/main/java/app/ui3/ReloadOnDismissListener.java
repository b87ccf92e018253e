/*
 * Dismiss listener for the sort dialog built by BrokerSortConsumer; each dismissal calls q on that
 * consumer's channel.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ReloadOnDismissListener implements DialogInterface.OnDismissListener {
    public final BrokerSortConsumer owner;

    public ReloadOnDismissListener(BrokerSortConsumer consumer) {
        this.owner = consumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        this.owner.resultRelay.q();
    }
}
