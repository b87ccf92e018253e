/*
 * Calls q() on its SellCostDialogObserver's $events channel whenever the dialog it listens to is
 * dismissed, whatever caused the dismissal.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissListener6 implements DialogInterface.OnDismissListener {
    public final SellCostDialogObserver host;

    public DialogDismissListener6(SellCostDialogObserver host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.host.$events.q();
    }
}
