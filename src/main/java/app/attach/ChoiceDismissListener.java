/*
 * Dismiss listener for the action-choice dialog: each dismissal made while it is still attached
 * calls q() on the consumer's channel.
 */
package app.attach;

import android.content.DialogInterface;

public final class ChoiceDismissListener implements DialogInterface.OnDismissListener {
	public final ActionChoiceConsumer owner;

	@Override
	public final void onDismiss(DialogInterface dialog) {
		owner.action.q();
	}

	public ChoiceDismissListener(ActionChoiceConsumer owner) {
		this.owner = owner;
	}

}
