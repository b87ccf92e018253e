/*
 * Positive-button listener that completes the photo-source event channel when clicked, signalling
 * that the user confirmed.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import events.EventChannel;
import app.photo2.PhotoPickerViewModel;

public final class ContinueClickListener implements DialogInterface.OnClickListener {
	public final EventChannel<PhotoPickerViewModel.PhotoSource, Unit> channel;

	public ContinueClickListener(EventChannel<PhotoPickerViewModel.PhotoSource, Unit> eventChannel) {
		this.channel = eventChannel;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		// Unit.INSTANCE is the only value the channel's Unit result type allows.
		this.channel.complete(Unit.INSTANCE);
	}
}
