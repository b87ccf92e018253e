/*
 * Stateless singleton button handler that dismisses whichever dialog was clicked, so one INSTANCE
 * can serve many dialogs.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissDialogClickListenerA implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListenerA INSTANCE = new DismissDialogClickListenerA();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
