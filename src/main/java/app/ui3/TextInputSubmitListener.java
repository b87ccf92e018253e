/*
 * Click listener that reads the current text of the binding's thirdView and passes it as a String
 * to its channel through r.
 */
package app.ui3;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.PurchaseDialogBinding;
import kotlin.Unit;

public final class TextInputSubmitListener implements View.OnClickListener {
    public final ph.a_2<Unit, String> callback;
    public final PurchaseDialogBinding binding;

    public TextInputSubmitListener(ph.a_2<Unit, String> channel, PurchaseDialogBinding binding) {
        this.callback = channel;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The text is read at click time; String.valueOf would give "null" if getText returned
        // null.
        this.callback.r(String.valueOf(((TextInputEditText) this.binding.thirdView).getText()));
    }
}
