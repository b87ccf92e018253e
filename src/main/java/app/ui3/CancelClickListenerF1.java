package app.ui3;

import android.content.DialogInterface;

public final class CancelClickListenerF1 implements DialogInterface.OnClickListener {
    public final ph.a_2<lg.j_2, lg.j_2> dialogControl;

    public CancelClickListenerF1(ph.a_2<lg.j_2, lg.j_2> eventChannel) {
        this.dialogControl = eventChannel;
    }

    /**
     * Negative button of the terms dialog: calls q() on the channel and ignores the button index.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.dialogControl.q();
    }
}
