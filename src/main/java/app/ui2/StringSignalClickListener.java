package app.ui2;

import android.view.View;

import ph.EventChannel;

/**
 * Each click triggers signal with no value; the view is ignored.
 */
public final class StringSignalClickListener implements View.OnClickListener {
    public final EventChannel<lg.j_2, String> signal;

    public StringSignalClickListener(EventChannel<lg.j_2, String> signal) {
        this.signal = signal;
    }

    @Override
    public final void onClick(View view) {
        signal.trigger();
    }
}
