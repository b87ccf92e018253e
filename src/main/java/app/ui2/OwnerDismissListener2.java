/*
 * On any dismissal of its dialog, calls q() on the owning TipDialogConsumer's control field,
 * whichever DialogInterface is passed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class OwnerDismissListener2 implements DialogInterface.OnDismissListener {
    public final TipDialogConsumer owner;

    public OwnerDismissListener2(TipDialogConsumer tipDialogConsumer) {
        this.owner = tipDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.control.q();
    }
}
