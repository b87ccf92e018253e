/*
 * Negative-button listener that cancels the photo-source event channel when clicked, so the
 * pending confirmation ends without a result value.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import events.EventChannel;
import app.photo2.PhotoPickerViewModel;

public final class CancelClickListener implements DialogInterface.OnClickListener {
	public final EventChannel<PhotoPickerViewModel.PhotoSource, Unit> channel;

	public CancelClickListener(EventChannel<PhotoPickerViewModel.PhotoSource, Unit> eventChannel) {
		this.channel = eventChannel;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		this.channel.cancel();
	}
}
