/*
 * When the dialog is dismissed in any way, this closes the state channel of the given
 * DeliveryTypeObserver.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissCallback2 implements DialogInterface.OnDismissListener {

	public final DeliveryTypeObserver holder;

	public DialogDismissCallback2(DeliveryTypeObserver holder) {
		this.holder = holder;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		holder.state.close();
	}
}
