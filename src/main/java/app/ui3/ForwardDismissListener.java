/*
 * When the dialog is dismissed by any route, calls dismiss on the resultCallback of the given
 * ModerationDialogConsumer.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ForwardDismissListener implements DialogInterface.OnDismissListener {
    public final ModerationDialogConsumer consumer;

    public ForwardDismissListener(ModerationDialogConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.resultCallback.dismiss();
    }
}
