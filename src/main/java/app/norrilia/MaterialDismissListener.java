/*
 * Dismiss listener that closes the owning MaterialSelectConsumer's channel whenever the picker
 * dialog is dismissed while the listener is still attached.
 */
package app.norrilia;

import android.content.DialogInterface;

public final class MaterialDismissListener implements DialogInterface.OnDismissListener {

    public final MaterialSelectConsumer owner;

    public MaterialDismissListener(MaterialSelectConsumer materialSelectConsumer) {
        this.owner = materialSelectConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.owner.dialogControl.close();
    }
}
