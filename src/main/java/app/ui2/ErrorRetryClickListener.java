package app.ui2;

import android.content.DialogInterface;

import app.events.EventChannel;

/**
 * Every button click emits on the channel. The dialog and the button index are ignored.
 */
public final class ErrorRetryClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ EventChannel<lg.j_2, String> callback;

    public ErrorRetryClickListener(EventChannel<lg.j_2, String> eventChannel) {
        this.callback = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i10) {
        this.callback.emit();
    }
}
