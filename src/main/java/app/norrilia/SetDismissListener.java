/*
 * Dismiss listener that closes the owning SetSelectConsumer's channel each time the set-size
 * dialog is dismissed with this listener attached.
 */
package app.norrilia;

import android.content.DialogInterface;

public final class SetDismissListener implements DialogInterface.OnDismissListener {

    public final SetSelectConsumer owner;

    public SetDismissListener(SetSelectConsumer setSelectConsumer) {
        this.owner = setSelectConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.owner.dialogControl.close();
    }
}
