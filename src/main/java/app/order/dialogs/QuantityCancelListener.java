/*
 * View click listener for the btnCancel button of the quantity picker dialog; a click calls q() on
 * the shared Integer subject.
 */
package app.order.dialogs;

import android.view.View;

public final class QuantityCancelListener implements View.OnClickListener {
    public final ph.a_2<Integer, Integer> subject;

    public QuantityCancelListener(ph.a_2<Integer, Integer> eventChannel) {
        this.subject = eventChannel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.subject.q();
    }
}
