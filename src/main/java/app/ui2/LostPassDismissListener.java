package app.ui2;

import android.content.DialogInterface;

/**
 * Every dismissal calls owner.state.q(), however the dialog was closed.
 */
public final class LostPassDismissListener implements DialogInterface.OnDismissListener {
    public final LostPassDismissOwner owner;

    public LostPassDismissListener(LostPassDismissOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.state.q();
    }
}
