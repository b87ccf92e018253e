/*
 * Click handler that cancels its EventChannel, typed with InfoApi.InfoType requests and String
 * results, whenever the view is tapped; the clicked view is not read.
 */
package app.ui2;

import android.view.View;
import app.event.EventChannel;
import app.host.InfoApi;

public final class ButtonClickListener implements android.view.View.OnClickListener {

    public final EventChannel<InfoApi.InfoType, String> channel;

    public ButtonClickListener(EventChannel<InfoApi.InfoType, String> eventChannel) {
        this.channel = eventChannel;
    }

    @Override
    public final void onClick(View view) {
        this.channel.cancel();
    }
}
