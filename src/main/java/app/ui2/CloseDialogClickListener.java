/*
 * Stateless dialog button listener that dismisses the dialog it is attached to; since it has no
 * fields, the one shared INSTANCE can serve any number of dialogs.
 */
package app.ui2;

import android.content.DialogInterface;

public final class CloseDialogClickListener implements DialogInterface.OnClickListener {
    public static final CloseDialogClickListener INSTANCE;

    static {
        INSTANCE = new CloseDialogClickListener();
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
