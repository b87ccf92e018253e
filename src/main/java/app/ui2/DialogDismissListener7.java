/*
 * Reports every dismissal of the dialog, however it happens, by calling dismiss() on the owning
 * ErrorDialogObserver's $events.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissListener7 implements DialogInterface.OnDismissListener {
    public final ErrorDialogObserver owner;

    public DialogDismissListener7(ErrorDialogObserver errorDialogObserver) {
        this.owner = errorDialogObserver;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.$events.dismiss();
    }
}
