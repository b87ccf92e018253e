package app.ui2;

import android.content.DialogInterface;

/**
 * Every dismissal calls owner.state.q(), however the dialog was closed.
 */
public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    public final DialogDismissOwner owner;

    public DialogDismissHandler(DialogDismissOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.state.q();
    }
}
