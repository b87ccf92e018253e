/*
 * A dialog button listener that cancels the given event channel no matter which dialog or button
 * fired it.
 */
package app.attach;

import android.content.DialogInterface;

import app.purchase2.ProductPickerViewModel;
import events.EventChannel;
import kotlin.Unit;

public final class CancelClickListener implements DialogInterface.OnClickListener {

	public final EventChannel<Unit, ProductPickerViewModel.PostActionRequest.ActionType> callback;

	public CancelClickListener(EventChannel<Unit, ProductPickerViewModel.PostActionRequest.ActionType> callback) {
		this.callback = callback;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		this.callback.cancel();
	}
}
