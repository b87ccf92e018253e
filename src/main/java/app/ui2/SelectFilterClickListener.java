/*
 * Click listener that dismisses its dialog channel on every click. The clicked view is not read.
 */
package app.ui2;

import android.view.View;

import pm.EventChannel;
import app.chat.OrderChatModel;

public final class SelectFilterClickListener implements View.OnClickListener {
    public final EventChannel<OrderChatModel.ChangeKind, kotlin.Unit> dialogControl;

    public SelectFilterClickListener(EventChannel<OrderChatModel.ChangeKind, kotlin.Unit> dialogControl) {
        this.dialogControl = dialogControl;
    }

    @Override
    public final void onClick(View view) {
        dialogControl.dismiss();
    }
}
