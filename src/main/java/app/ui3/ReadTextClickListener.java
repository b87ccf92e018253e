/*
 * On click, passes the current text of the binding's input field to the channel's r() method as a
 * String.
 */
package app.ui3;

import android.view.View;

import app.ui.binding.PhoneInputBinding;
import events.EventChannel;
import app.purchase2.PurchaseViewModel;

public final class ReadTextClickListener implements View.OnClickListener {
    public final PhoneInputBinding f$0;
    public final EventChannel<PurchaseViewModel.TypedAction, String> f$1;

    public ReadTextClickListener(EventChannel<PurchaseViewModel.TypedAction, String> channel, PhoneInputBinding binding) {
        this.f$1 = channel;
        this.f$0 = binding;
    }

    @Override
    public final void onClick(View view) {
        // The text is read at click time, so edits made up to the moment of the tap are included.
        this.f$1.r(String.valueOf(this.f$0.valueInput.getText()));
    }
}
