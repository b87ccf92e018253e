/*
 * On dismissal calls q() on the handler's control, reading the control field at dismiss time
 * rather than at construction.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissCallbackListener3 implements DialogInterface.OnDismissListener {
    public final ChangeValueDialogHandler handler;

    public DismissCallbackListener3(ChangeValueDialogHandler changeValueDialogHandler) {
        this.handler = changeValueDialogHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.handler.control.q();
    }
}
