/*
 * When its dialog is dismissed for any reason, resets the state channel of the AlbumDialogConsumer
 * it was built with.
 */
package app.ui3;

import android.content.DialogInterface;

public final  class RetryDismissListener implements DialogInterface.OnDismissListener {
    public final AlbumDialogConsumer owner;

    public RetryDismissListener(AlbumDialogConsumer albumDialogConsumer) {
        this.owner = albumDialogConsumer;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.state.reset();
    }
}
