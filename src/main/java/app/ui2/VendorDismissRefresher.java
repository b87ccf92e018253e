/*
 * Dismiss listener that calls emit() on the owning VendorVideoHelpObserver's state each time the
 * dialog closes.
 */
package app.ui2;

import android.content.DialogInterface;

public final class VendorDismissRefresher implements DialogInterface.OnDismissListener {
    public final /* synthetic */ VendorVideoHelpObserver owner;

    public VendorDismissRefresher(VendorVideoHelpObserver vendorVideoHelpObserver) {
        this.owner = vendorVideoHelpObserver;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.state.emit();
    }
}
