/*
 * On click, reads the current text of the binding's valueInput and passes it to the callback's r.
 * String.valueOf turns a null value into the text "null", so r always receives a non-null String.
 */
package app.ui3;

import android.view.View;

import app.purchase2.ProductPickerViewModel;
import app.ui.binding.PhoneInputBinding;

public final class SearchTextClickListener implements View.OnClickListener {
    public final PhoneInputBinding binding;
    public final ph.a_2<ProductPickerViewModel.ViewParams, String> callback;

    public SearchTextClickListener(ph.a_2<ProductPickerViewModel.ViewParams, String> subject, PhoneInputBinding phoneInputBinding) {
        this.callback = subject;
        this.binding = phoneInputBinding;
    }

    @Override
    public final void onClick(View view) {
        this.callback.r(String.valueOf(this.binding.valueInput.getText()));
    }
}
