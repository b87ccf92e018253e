/*
 * Dialog dismiss listener that calls q() on the state field of the given
 * ProfileChangePasswordConsumer, read when the dismiss happens; the dialog argument is not used.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissForwarder implements DialogInterface.OnDismissListener {
    public final ProfileChangePasswordConsumer forwarder;

    public DismissForwarder(ProfileChangePasswordConsumer profileChangePasswordConsumer) {
        this.forwarder = profileChangePasswordConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.forwarder.state.q();
    }
}
