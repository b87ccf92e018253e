/*
 * View click handler that resets its channel of Unit requests and String results; the clicked view
 * is ignored.
 */
package app.ui3;

import android.view.View;

import app.control.EventChannel;
import kotlin.Unit;

public final  class ReloadClickListener implements View.OnClickListener {
    public final EventChannel<Unit, String> channel;

    public ReloadClickListener(EventChannel<Unit, String> eventChannel) {
        this.channel = eventChannel;
    }

    public final void onClick(View view) {
        this.channel.reset();
    }
}
