/*
 * On any dismissal of its dialog, this closes the state channel of the given
 * OrderVendorDialogObserver.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {

	public final OrderVendorDialogObserver holder;

	public DismissListener(OrderVendorDialogObserver holder) {
		this.holder = holder;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		holder.state.close();
	}
}
