/*
 * Dismiss listener that calls dismiss on its LostPassObserver's state each time the dialog closes,
 * by any route.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissCloser implements DialogInterface.OnDismissListener {
    public final /* synthetic */ LostPassObserver owner;

    public DialogDismissCloser(LostPassObserver lostPassObserver) {
        this.owner = lostPassObserver;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.state.dismiss();
    }
}
