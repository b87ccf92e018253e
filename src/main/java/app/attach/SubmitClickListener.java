/*
 * A click listener that sends the current text of the phone input through the channel as a result.
 */
package app.attach;

import android.view.View;

import app.ui.binding.PhoneInputBinding;
import events.EventChannel;

public final class SubmitClickListener implements View.OnClickListener {

	public final EventChannel<String, String> callback;

	public final PhoneInputBinding binding;

	public SubmitClickListener(EventChannel<String, String> callback, PhoneInputBinding binding) {
		this.callback = callback;
		this.binding = binding;
	}
	@Override
	public final void onClick(View v) {
		// String.valueOf turns a null text into the string "null" rather than throwing.
		String text = String.valueOf(this.binding.valueInput.getText());
		this.callback.sendResult(text);
	}
}
