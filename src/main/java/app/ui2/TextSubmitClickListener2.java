/*
 * Click listener that reads the value input's current text from the binding at click time and
 * sends it to the dialog control as a String through r().
 */
package app.ui2;

import android.view.View;

import app.chat.PurchaseFormViewModel2;
import app.ui.binding.PhoneInputBinding;
import ph.DialogControl;

public final class TextSubmitClickListener2 implements android.view.View.OnClickListener {
    public final PhoneInputBinding binding;
    public final DialogControl onSubmit;

    public TextSubmitClickListener2(DialogControl dialogControl, PhoneInputBinding phoneInputBinding) {
        this.onSubmit = dialogControl;
        this.binding = phoneInputBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // String.valueOf turns a null text into the string "null" instead of throwing.
        this.onSubmit.r(String.valueOf(this.binding.valueInput.getText()));
    }
}
