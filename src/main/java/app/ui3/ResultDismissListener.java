/*
 * Calls q on the ErrorDialogConsumer's control whenever the dialog it is attached to is dismissed,
 * by any route.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ResultDismissListener implements DialogInterface.OnDismissListener {
    public final ErrorDialogConsumer consumer;

    public ResultDismissListener(ErrorDialogConsumer errorDialogConsumer) {
        this.consumer = errorDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.control.q();
    }
}
