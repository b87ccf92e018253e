/*
 * Dismiss listener for the value-editing dialog: each dismissal made while it is attached calls
 * q() on the consumer's channel.
 */
package app.attach;

import android.content.DialogInterface;

public final class EditValueDismissListener implements DialogInterface.OnDismissListener {
	public final EditValueConsumer owner;

	@Override
	public final void onDismiss(DialogInterface dialog) {
		owner.action.q();
	}

	public EditValueDismissListener(EditValueConsumer owner) {
		this.owner = owner;
	}

}
