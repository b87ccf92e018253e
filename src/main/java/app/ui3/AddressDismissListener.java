/*
 * Dismiss listener that, when its dialog closes, calls q() on the f$0 field of the
 * VendorMoveConsumer passed to its constructor.
 */
package app.ui3;

import android.content.DialogInterface;

public final class AddressDismissListener implements DialogInterface.OnDismissListener {
    public final VendorMoveConsumer owner;

    public AddressDismissListener(VendorMoveConsumer owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.f$0.q();
    }
}
