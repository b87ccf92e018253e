/*
 * On click, sends the current text of the purchase dialog's thirdView as the EventChannel's
 * result.
 */
package app.ui2;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ph.EventChannel;
import app.ui.binding.PurchaseDialogBinding;
import app.host.OrderQueries;

public final class TextInputClickListener implements View.OnClickListener {
    public final EventChannel channel;
    public final PurchaseDialogBinding binding;

    public TextInputClickListener(EventChannel eventChannel, PurchaseDialogBinding purchaseDialogBinding) {
        this.channel = eventChannel;
        this.binding = purchaseDialogBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // thirdView must be a TextInputEditText or the cast fails; a null Editable becomes the
        // text "null" through String.valueOf.
        String text = String.valueOf(((TextInputEditText) this.binding.thirdView).getText());
        this.channel.sendResult(text);
    }
}
