/*
 * Turns a tap on a dialog list row into an order status: the row index picks the status at the
 * same position in items, which is sent as the channel's result.
 */
package app.ui2;

import android.content.DialogInterface;

import java.util.List;

import app.model2.OrderVendorEntity;
import ph.EventChannel;

public final class ItemSelectListener implements DialogInterface.OnClickListener {

	public final EventChannel<List<OrderVendorEntity.OrderStatus>, OrderVendorEntity.OrderStatus> callback;
	public final List<OrderVendorEntity.OrderStatus> items;

	public ItemSelectListener(EventChannel<List<OrderVendorEntity.OrderStatus>, OrderVendorEntity.OrderStatus> callback, List<OrderVendorEntity.OrderStatus> items) {
		this.callback = callback;
		this.items = items;
	}

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		// The rows must follow the order of items; for example, tapping row 2 sends items.get(2),
		// and an index outside the list throws.
		OrderVendorEntity.OrderStatus res = items.get(i);
		callback.sendResult(res);
	}
}
