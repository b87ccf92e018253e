/*
 * View click listener that calls trigger on its OperationType channel for every click, whichever
 * view was clicked.
 */
package app.ui2;

import android.view.View;

import app.chat.PurchaseFormViewModel2;
import ph.EventChannel;

public final class SignalClickListener implements View.OnClickListener {
    public final EventChannel<PurchaseFormViewModel2.OperationType, String> signal;

    public SignalClickListener(EventChannel<PurchaseFormViewModel2.OperationType, String> signal) {
        this.signal = signal;
    }

    @Override
    public final void onClick(View view) {
        signal.trigger();
    }
}
