/*
 * Stateless singleton button handler that dismisses whichever dialog was clicked, so one INSTANCE
 * can serve many dialogs.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
