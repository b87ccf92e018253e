package app.ui2;

import android.content.DialogInterface;

public final class CancelCallbackListener implements DialogInterface.OnClickListener {
    public final ph.a_2<lg.j_2, lg.j_2> callback;

    public CancelCallbackListener(ph.a_2<lg.j_2, lg.j_2> eventChannel) {
        this.callback = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int n) {
        // Calls q() instead of sending a value, for any button index.
        this.callback.q();
    }
}
