/*
 * View click listener that dismisses a String dialog channel on every click, whatever view was
 * clicked.
 */
package app.ui2;

import android.view.View;

import pm.EventChannel;

public final class ViewClickForwarder implements View.OnClickListener {
    public final EventChannel<String, String> dialogControl;

    public ViewClickForwarder(EventChannel<String, String> dialogControl) {
        this.dialogControl = dialogControl;
    }

    @Override
    public final void onClick(View view) {
        dialogControl.dismiss();
    }
}
