/*
 * Dismiss listener that calls clear on its AddClientObserver's state each time the dialog is
 * dismissed, by any means.
 */
package app.ui2;

import android.content.DialogInterface;

public final class ViewDismissCloser implements DialogInterface.OnDismissListener {
    public final /* synthetic */ AddClientObserver owner;

    public ViewDismissCloser(AddClientObserver addClientObserver) {
        this.owner = addClientObserver;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.state.clear();
    }
}
