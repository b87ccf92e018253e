/*
 * View click listener that calls q on its channel for every click and sends no value from the
 * view.
 */
package app.ui3;

import android.view.View;

import app.model2.PaymentEntity;

public final class ValueCallbackClickListener implements View.OnClickListener {
    public final ph.a_2<PaymentEntity, String> callback;

    public ValueCallbackClickListener(ph.a_2<PaymentEntity, String> channel) {
        this.callback = channel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.callback.q();
    }
}
