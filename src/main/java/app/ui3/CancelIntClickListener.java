package app.ui3;

import android.content.DialogInterface;

public final class CancelIntClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Integer, lg.j_2> dialogControl;

    public CancelIntClickListener(ph.a_2<Integer, lg.j_2> eventChannel) {
        this.dialogControl = eventChannel;
    }

    /**
     * Negative button of the split-vendors dialog: calls q(). The Integer payload is not sent.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.dialogControl.q();
    }
}
