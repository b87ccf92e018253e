/*
 * View click listener that cancels its EventChannel whenever the view is clicked; the clicked view
 * itself is not looked at.
 */
package app.ui2;

import android.view.View;

import app.chat.CardOperationsViewModel;
import kotlin.Unit;
import ph.EventChannel;

public final class NoArgCallbackClickListener implements View.OnClickListener {
    public final EventChannel<Unit, CardOperationsViewModel.PendingRequest> channel;

    public NoArgCallbackClickListener(EventChannel<Unit, CardOperationsViewModel.PendingRequest> eventChannel) {
        this.channel = eventChannel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.channel.cancel();
    }
}
