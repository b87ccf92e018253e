/*
 * Dismiss callback that calls q() on the owning QR request consumer's controller each time the
 * dialog closes.
 */
package app.ui2;

import android.content.DialogInterface;

public final class VendorDismissListener3 implements DialogInterface.OnDismissListener {
    public final QrRequestConsumer owner;

    public void onDismiss(DialogInterface it) {
        this.owner.controller.q();
    }

public VendorDismissListener3(QrRequestConsumer owner) {
    this.owner = owner;
}
}
