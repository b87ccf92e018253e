/*
 * A dialog click handler that sends the purchase status at the index in the shared indexHolder,
 * not at the clicked button, as the channel's result.
 */
package app.ui2;

import android.content.DialogInterface;

import java.util.List;

import app.model2.Purchase;
import ph.EventChannel;
import kotlin.jvm.internal.Ref.IntRef;

public final class SelectItemListener implements DialogInterface.OnClickListener {

	public final EventChannel<List<Purchase.Status>, Purchase.Status> callback;
	public final List<Purchase.Status> items;
	public final IntRef indexHolder;

	public SelectItemListener(List<Purchase.Status> items, IntRef indexHolder, EventChannel<List<Purchase.Status>, Purchase.Status> callback) {
		this.callback = callback;
		this.items = items;
		this.indexHolder = indexHolder;
	}

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		// The button index i is ignored; the holder's value at click time decides, so a value of 1
		// sends items.get(1), and an out-of-range value throws.
		int idx = indexHolder.element;
		Purchase.Status res = items.get(idx);
		callback.sendResult(res);
	}
}
