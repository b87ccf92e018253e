/*
 * On click, reads the current text of the binding's valueInput and hands it as a String to the
 * callback's r method. The text is read at click time, so it is whatever is typed when the button
 * is pressed.
 */
package app.ui2;

import android.view.View;

import app.ui.binding.PhoneInputBinding;

public final class SendTextClickListener implements View.OnClickListener {
    public final ph.a_2<String, String> callback;
    public final PhoneInputBinding binding;

    public SendTextClickListener(ph.a_2<String, String> callback, PhoneInputBinding phoneInputBinding) {
        this.callback = callback;
        this.binding = phoneInputBinding;
    }

    @Override
    public final void onClick(View view) {
        String str = String.valueOf(this.binding.valueInput.getText());
        this.callback.r(str);
    }
}
