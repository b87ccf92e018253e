/*
 * Dismiss listener that resets the state channel of its LoadingDialogHandler each time the dialog
 * is dismissed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissListenerE implements DialogInterface.OnDismissListener {
    
    public final LoadingDialogHandler owner;

    public DialogDismissListenerE(LoadingDialogHandler loadingDialogHandler) {
        this.owner = loadingDialogHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.state.reset();
    }
}
