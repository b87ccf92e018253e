/*
 * Dismiss listener that tells the owner's dialog control the dialog has closed by calling q() on
 * it.
 */
package app.ui3;

import android.content.DialogInterface;

import ph.DialogControl;

// Dismisses the owner's dialog control when the dialog is dismissed.
public final class OnDismissCallback implements DialogInterface.OnDismissListener {
    /**
     * The consumer whose channel field holds the control.
     */
    public final ConfirmRequestConsumer owner;

    public OnDismissCallback(ConfirmRequestConsumer owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The channel is cast to ph.DialogControl on each dismiss.
        DialogControl confirmAction = (ph.DialogControl) this.owner.channel;
        confirmAction.q();
    }
}
