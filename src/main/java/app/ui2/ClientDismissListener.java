package app.ui2;

import android.content.DialogInterface;

/**
 * Every dismissal calls owner.state.q(), however the dialog was closed.
 */
public final class ClientDismissListener implements DialogInterface.OnDismissListener {
    public final ClientDismissOwner owner;

    public ClientDismissListener(ClientDismissOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.state.q();
    }
}
