/*
 * Forwards every dismissal of the dialog to the owner's channel by calling its dismiss. Which
 * DialogInterface fired is ignored.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogEventConsumer owner;

    public DialogDismissListener(DialogEventConsumer dialogEventConsumer) {
        this.owner = dialogEventConsumer;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        this.owner.channel.dismiss();
    }
}
