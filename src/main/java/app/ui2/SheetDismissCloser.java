/*
 * Dismiss listener that calls dismiss on the state of its ChangeValueObserver whenever the dialog
 * closes, whichever way it was closed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class SheetDismissCloser implements DialogInterface.OnDismissListener {
    public final /* synthetic */ ChangeValueObserver owner;

    public SheetDismissCloser(ChangeValueObserver changeValueObserver) {
        this.owner = changeValueObserver;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.state.dismiss();
    }
}
