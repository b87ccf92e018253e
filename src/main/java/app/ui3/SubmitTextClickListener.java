/*
 * Click handler that reads the current text of the phone binding's valueInput and passes it to
 * complete on its text channel.
 */
package app.ui3;

import android.view.View;

import app.control.EventChannel;
import app.ui.binding.PhoneInputBinding;
import kotlin.Unit;

public final  class SubmitTextClickListener implements View.OnClickListener {
    public final EventChannel<Unit, String> textChannel;
    public final PhoneInputBinding binding;

    public SubmitTextClickListener(EventChannel<Unit, String> eventChannel, PhoneInputBinding phoneInputBinding) {
        this.textChannel = eventChannel;
        this.binding = phoneInputBinding;
    }

    public final void onClick(View view) {
        // String.valueOf turns a null getText() result into the string "null" rather than failing.
        String text = String.valueOf(this.binding.valueInput.getText());
        this.textChannel.complete(text);
    }
}
