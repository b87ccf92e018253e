/*
 * Reports that the sizes dialog has closed by sending an idle event on the state channel of the
 * SizesDialogConsumer that attached this listener.
 */
package app.norrilia;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnDismissListener {
    public final SizesDialogConsumer dialogHost;

    public DialogDismissListener2(SizesDialogConsumer dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface it) {
        this.dialogHost.state.sendIdle();
    }
}
