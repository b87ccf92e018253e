/*
 * View click handler that resets its String-to-String channel on every click, without sending any
 * result.
 */
package app.ui3;

import android.view.View;

import app.control.EventChannel;

public final  class RetryClickListener implements View.OnClickListener {
    public final EventChannel<String, String> channel;

    public RetryClickListener(EventChannel<String, String> eventChannel) {
        this.channel = eventChannel;
    }

    public final void onClick(View view) {
        this.channel.reset();
    }
}
