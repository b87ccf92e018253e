/*
 * When the dialog is dismissed, calls q() on the StatusDialogHandler's control, looked up at that
 * moment.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissHandlerAlt implements DialogInterface.OnDismissListener {
    public final StatusDialogHandler handler;

    public DismissHandlerAlt(StatusDialogHandler statusDialogHandler) {
        this.handler = statusDialogHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.handler.control.q();
    }
}
