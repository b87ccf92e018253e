/*
 * On every click of the attached view, calls trigger on the Unit-to-String channel; the view is
 * not examined.
 */
package app.ui2;

import android.view.View;

import ph.EventChannel;
import kotlin.Unit;

public final class StringSignalClickListener implements View.OnClickListener {
    public final EventChannel<Unit, String> signal;

    public StringSignalClickListener(EventChannel<Unit, String> signal) {
        this.signal = signal;
    }

    @Override
    public final void onClick(View view) {
        signal.trigger();
    }
}
