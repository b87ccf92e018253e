/*
 * Cancels the owning consumer's event channel when the dialog is dismissed while this listener is
 * still attached.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
	public final VerifyDialogConsumer owner;

	public DialogDismissListener(VerifyDialogConsumer verifyDialogConsumer) {
		this.owner = verifyDialogConsumer;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		this.owner.channel.cancel();
	}
}
