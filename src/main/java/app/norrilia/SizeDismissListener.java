/*
 * Dismiss listener that closes the owning SizeListConsumer's channel whenever the size list dialog
 * is dismissed while this listener is attached.
 */
package app.norrilia;

import android.content.DialogInterface;

public final class SizeDismissListener implements DialogInterface.OnDismissListener {

    public final SizeListConsumer owner;

    public SizeDismissListener(SizeListConsumer sizeListConsumer) {
        this.owner = sizeListConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.owner.dialogControl.close();
    }
}
