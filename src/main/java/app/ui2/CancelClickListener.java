/*
 * Closes a shared event channel from either a dialog button or a plain view click, without sending
 * any result.
 */
package app.ui2;

import android.content.DialogInterface;

import app.market.Product;
import kotlin.Unit;
import ph.EventChannel;

public final class CancelClickListener implements DialogInterface.OnClickListener, android.view.View.OnClickListener {

	public final EventChannel<Product.Visibility, Unit> callback;

	public CancelClickListener(EventChannel<Product.Visibility, Unit> callback) {
		this.callback = callback;
	}

	/**
	 * Both the dialog and the button index are ignored, so any dialog button wired to this
	 * listener closes the channel.
	 */
	@Override
	public final void onClick(DialogInterface dialog, int i) {
		callback.close();
	}

	/** The same close, from a dialog's own cancel button. */
	@Override
	public final void onClick(android.view.View view) {
		callback.close();
	}
}
