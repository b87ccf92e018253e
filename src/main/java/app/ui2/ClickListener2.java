/*
 * View click listener whose only action is calling q() on the callback it was built with; the
 * clicked view is never read.
 */
package app.ui2;

import android.view.View;

import app.host.DeliveryApi;

public final class ClickListener2 implements View.OnClickListener {
    public final ph.a_2<DeliveryApi.DeliveryField, String> clickCallback;

    public ClickListener2(ph.a_2<DeliveryApi.DeliveryField, String> clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public final void onClick(View view) {
        this.clickCallback.q();
    }
}
