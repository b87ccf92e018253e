/*
 * Dismiss listener that resets the state channel of its ChangeBalanceHandler each time the dialog
 * is dismissed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissListenerD implements DialogInterface.OnDismissListener {
    
    public final ChangeBalanceHandler owner;

    public DialogDismissListenerD(ChangeBalanceHandler changeBalanceHandler) {
        this.owner = changeBalanceHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.state.reset();
    }
}
