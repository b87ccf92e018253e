/*
 * Dialog button listener that calls dismiss() on its EventChannel. It ignores which dialog or
 * which button was clicked.
 */
package app.ui2;

import android.content.DialogInterface;

import app.events.EventChannel;
import kotlin.Unit;

public final class ErrorRetryClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ EventChannel<Unit, String> callback;

    public ErrorRetryClickListener(EventChannel<Unit, String> eventChannel) {
        this.callback = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i10) {
        this.callback.dismiss();
    }
}
