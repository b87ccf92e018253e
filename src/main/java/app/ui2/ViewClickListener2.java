/*
 * View click listener that calls dismiss on its EventChannel on every click; the clicked view is
 * not used.
 */
package app.ui2;

import android.view.View;

import kotlin.Unit;
import events.EventChannel;

public final class ViewClickListener2 implements View.OnClickListener {
    public final EventChannel<Unit, String> channel;

    public ViewClickListener2(EventChannel<Unit, String> eventChannel) {
        this.channel = eventChannel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.channel.dismiss();
    }
}
