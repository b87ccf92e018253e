/*
 * Stateless button listener that just dismisses the dialog it is attached to; the one shared
 * INSTANCE can be reused by any dialog.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissButtonListener implements DialogInterface.OnClickListener {
    public static final DismissButtonListener INSTANCE = new DismissButtonListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
