/*
 * Click listener that reads the text of the binding's valueInput and passes it to r() on its
 * DialogControl, ignoring the clicked view.
 */
package app.ui2;

import android.view.View;

import app.host.InfoApi;
import app.ui.binding.PhoneInputBinding;
import ph.DialogControl;

public final class ProfileFieldClickListener implements View.OnClickListener {
    public final /* synthetic */ DialogControl<InfoApi.InfoType, String> control;
    public final /* synthetic */ PhoneInputBinding binding;
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // String.valueOf turns a null text into the string "null" rather than passing null on.
        String string = String.valueOf(this.binding.valueInput.getText());
        this.control.r(string);
    }

    public ProfileFieldClickListener(DialogControl<InfoApi.InfoType, String> dialogControl, PhoneInputBinding phoneInputBinding) {
        this.control = dialogControl;
        this.binding = phoneInputBinding;
    }

}
