/*
 * On click, reads the phone input's current text and passes it to r on a Unit-to-String control.
 * String.valueOf turns null text into "null" instead of failing.
 */
package app.ui3;

import android.view.View;

import app.ui.binding.PhoneInputBinding;
import kotlin.Unit;

public final class TextSubmitClick implements View.OnClickListener {
    public final ph.a_2<Unit, String> callback;
    public final PhoneInputBinding binding;

    public TextSubmitClick(ph.a_2<Unit, String> dialogControl, PhoneInputBinding phoneInputBinding) {
        callback = dialogControl;
        binding = phoneInputBinding;
    }

    @Override
    public final void onClick(View view) {
        String text = String.valueOf(binding.valueInput.getText());
        callback.r(text);
    }
}
