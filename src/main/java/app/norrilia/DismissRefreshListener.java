/*
 * When a dialog is dismissed, sends an idle event on the dialogControl channel of the owning
 * RemoveEmojiDialogHandler; the dismissed dialog itself is not inspected.
 */
package app.norrilia;

import android.content.DialogInterface;

public final class DismissRefreshListener implements DialogInterface.OnDismissListener {
    public final RemoveEmojiDialogHandler parent;

    public DismissRefreshListener(RemoveEmojiDialogHandler removeEmojiDialogHandler) {
        this.parent = removeEmojiDialogHandler;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface it) {
        this.parent.dialogControl.sendIdle();
    }
}
