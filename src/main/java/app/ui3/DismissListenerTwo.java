/*
 * When its dialog is dismissed, calls reset on the owning CurrencyPickerConsumer's control. The
 * dialog argument is not used.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissListenerTwo implements DialogInterface.OnDismissListener {
    
    public final CurrencyPickerConsumer owner;
    
    public DismissListenerTwo(CurrencyPickerConsumer owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.control.reset();
    }
    
}
