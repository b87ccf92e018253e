/*
 * Dismiss listener that calls q() on its SignDialogObserver's callback, so any dismissal of the
 * dialog it is attached to reaches the same call.
 */
package app.norrilia;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final SignDialogObserver parent;

    public DialogDismissListener(SignDialogObserver observer) {
        this.parent = observer;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        SignDialogObserver observer = this.parent;
        ph.a_2 ch = observer.callback;
        ch.q();
    }
}
