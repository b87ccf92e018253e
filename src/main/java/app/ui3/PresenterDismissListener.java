package app.ui3;

import android.content.DialogInterface;

/**
 * Any dismissal, by button or otherwise, calls q on the owner's owner channel.
 */
public final class PresenterDismissListener implements DialogInterface.OnDismissListener {
    public final InputDialogConsumer owner;

    public PresenterDismissListener(InputDialogConsumer inputDialogConsumer) {
        this.owner = inputDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.owner.getLayoutInflater();
    }
}
