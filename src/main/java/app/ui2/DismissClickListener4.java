/*
 * A view click handler that closes an event channel carrying a client-search mode and a client
 * selection, without sending any selection back.
 */
package app.ui2;

import android.view.View;

import app.market.Vendor;
import app.purchase2.ClientSelectionModel;
import ph.EventChannel;

public final class DismissClickListener4 implements View.OnClickListener {

	public final EventChannel<ClientSelectionModel.SearchMode, Vendor.SelectClient> callback;

	public DismissClickListener4(EventChannel<ClientSelectionModel.SearchMode, Vendor.SelectClient> callback) {
		this.callback = callback;
	}

	@Override
	public final void onClick(View view) {
		callback.close();
	}
}
