/*
 * On dismissal of the delivery type dialog, calls the q method on the presenter held by the owning
 * picker.
 */
package app.attach;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DeliveryTypePicker owner;

    public DismissListener(DeliveryTypePicker deliveryTypePicker) {
        this.owner = deliveryTypePicker;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.presenter.q();
    }
}
