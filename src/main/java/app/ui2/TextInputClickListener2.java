/*
 * Click listener that sends the current text of the binding's valueInput to the event channel as
 * its result, read at the moment of the click.
 */
package app.ui2;

import android.view.View;
import kotlin.Unit;

public final class TextInputClickListener2 implements View.OnClickListener {
    public final app.ui.binding.PhoneInputBinding binding;
    public final ph.EventChannel<Unit, String> callback;

    public TextInputClickListener2(ph.EventChannel<Unit, String> eventChannel, app.ui.binding.PhoneInputBinding phoneInputBinding) {
        this.callback = eventChannel;
        this.binding = phoneInputBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // String.valueOf(Object) turns a null text into the word null rather than failing.
        this.callback.sendResult(String.valueOf(this.binding.valueInput.getText()));
    }
}
