/*
 * Passes a dialog's dismissal on to the owning ChangeValueDialogObserver by calling dismiss on its
 * $events control, whatever closed the dialog.
 */
package app.ui2;

import android.content.DialogInterface;

public final class ControllerDismissListener2 implements DialogInterface.OnDismissListener {
    public final ChangeValueDialogObserver owner;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.$events.dismiss();
    }

    public ControllerDismissListener2(ChangeValueDialogObserver changeValueDialogObserver) {
        this.owner = changeValueDialogObserver;
    }
}
