/*
 * Dismiss listener that calls q() on the resultChannel of the ClearProductsDialogObserver it was
 * built with, however the dialog gets closed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissListenerHt implements DialogInterface.OnDismissListener {
    public final /* synthetic */ ClearProductsDialogObserver owner;
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.resultChannel.q();
    }

    public DialogDismissListenerHt(ClearProductsDialogObserver clearProductsDialogObserver) {
        this.owner = clearProductsDialogObserver;
    }

}
