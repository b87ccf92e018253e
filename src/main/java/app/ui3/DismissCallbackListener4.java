/*
 * Dismiss listener that calls q() on the host ChangeValueDialogConsumer's subject each time the
 * dialog is dismissed, however it was closed.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissCallbackListener4 implements DialogInterface.OnDismissListener {
    public final ChangeValueDialogConsumer host;

    public DismissCallbackListener4(ChangeValueDialogConsumer changeValueDialogConsumer) {
        this.host = changeValueDialogConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.host.subject.q();
    }
}
