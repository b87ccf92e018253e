/*
 * Click handler for the sign dialog's cancel button: a click cancels the string event channel it
 * was built with, ending the exchange without a value.
 */
package app.norrilia;

import android.view.View;

import app.dialog.EventChannel;

public final class CancelClickListener3 implements View.OnClickListener {

    public final EventChannel<String, String> presenter;

    public CancelClickListener3(EventChannel<String, String> eventChannel) {
        this.presenter = eventChannel;
    }

    @Override
    public final void onClick(View view) {
        presenter.cancel();
    }
}
