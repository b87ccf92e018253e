/*
 * Whenever the dialog is dismissed, this closes the state channel held by the given
 * ChatMessagesDeleteObserver.
 */
package app.ui2;

import android.content.DialogInterface;

public final class FragmentDismissListener implements DialogInterface.OnDismissListener {

	public final ChatMessagesDeleteObserver holder;

	public FragmentDismissListener(ChatMessagesDeleteObserver holder) {
		this.holder = holder;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		holder.state.close();
	}
}
