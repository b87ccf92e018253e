/*
 * Turns a tap on a dialog list item into the matching action type and sends it through the event
 * channel as a result.
 */
package app.attach;

import android.content.DialogInterface;

import app.purchase2.ProductPickerViewModel;
import events.EventChannel;
import kotlin.Unit;

public final class ItemClickListener implements DialogInterface.OnClickListener {

	public final EventChannel<Unit, ProductPickerViewModel.PostActionRequest.ActionType> callback2;

	public final ProductPickerViewModel.PostActionRequest.ActionType[] items;

	public ItemClickListener(EventChannel<Unit, ProductPickerViewModel.PostActionRequest.ActionType> callback2, ProductPickerViewModel.PostActionRequest.ActionType[] items) {
		this.callback2 = callback2;
		this.items = items;
	}

	@Override // DialogInterface.OnClickListener
	public final void onClick(DialogInterface dialogInterface, int which) {
		// which is used directly as an index, so the dialog's items must be listed in the same
		// order as this array.
		ProductPickerViewModel.PostActionRequest.ActionType item = this.items[which];
		this.callback2.sendResult(item);
	}
}
