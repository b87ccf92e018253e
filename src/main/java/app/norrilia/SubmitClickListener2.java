/*
 * On click, reads the sign dialog's text field and completes the string channel with that text, so
 * the listener on the channel receives the new sign.
 */
package app.norrilia;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.dialog.EventChannel;
import app.ui.binding.PurchaseDialogBinding;

public final class SubmitClickListener2 implements View.OnClickListener {

    public final EventChannel<String, String> presenter;
    public final PurchaseDialogBinding purchaseDialogBinding;

    public SubmitClickListener2(EventChannel<String, String> eventChannel, PurchaseDialogBinding purchaseDialogBinding) {
        this.presenter = eventChannel;
        this.purchaseDialogBinding = purchaseDialogBinding;
    }

    @Override
    public final void onClick(View view) {
        // The text is read at click time, so it holds the final edit within the dialog's
        // 30-character limit.
        String text = String.valueOf(((TextInputEditText) purchaseDialogBinding.thirdView).getText());
        presenter.complete(text);
    }
}
