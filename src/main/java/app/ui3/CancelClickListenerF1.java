/*
 * Calls q() on its channel for any button press. ConfirmTermsConsumer attaches it as the Cancel
 * button of the terms dialog.
 */
package app.ui3;

import android.content.DialogInterface;
import kotlin.Unit;

public final class CancelClickListenerF1 implements DialogInterface.OnClickListener {
    public final ph.a_2<Unit, Unit> dialogControl;

    public CancelClickListenerF1(ph.a_2<Unit, Unit> eventChannel) {
        this.dialogControl = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.dialogControl.q();
    }
}
