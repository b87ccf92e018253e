/*
 * Calls trigger on the DeliveryField channel each time the attached view is clicked; the clicked
 * view itself is not inspected.
 */
package app.ui2;

import android.view.View;

import app.host.DeliveryApi;
import ph.EventChannel;

public final class VendorSignalClickListener implements View.OnClickListener {
    public final EventChannel<DeliveryApi.DeliveryField, String> signal;

    public VendorSignalClickListener(EventChannel<DeliveryApi.DeliveryField, String> signal) {
        this.signal = signal;
    }

    @Override
    public final void onClick(View view) {
        signal.trigger();
    }
}
