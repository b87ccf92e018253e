/*
 * Passes the dialog's dismissal on to the owning BrokerInputSumObserver by calling dismiss on its
 * $events control, whatever closed the dialog.
 */
package app.ui2;

import android.content.DialogInterface;

public final class OwnerDismissListener5 implements DialogInterface.OnDismissListener {
    public final BrokerInputSumObserver owner;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.$events.dismiss();
    }

    public OwnerDismissListener5(BrokerInputSumObserver brokerInputSumObserver) {
        this.owner = brokerInputSumObserver;
    }
}
