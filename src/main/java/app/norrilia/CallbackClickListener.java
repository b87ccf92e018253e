package app.norrilia;

import android.content.DialogInterface;

public final class CallbackClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<String, lg.j_2> callback;

    public CallbackClickListener(ph.a_2<String, lg.j_2> channel) {
        this.callback = channel;
    }

    /**
     * Ignores which button and dialog; every click makes the same q() call on callback.
     */
    @Override // DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        ph.a_2<String, lg.j_2> channel = this.callback;
        channel.q();
    }
}
