/*
 * Shared stateless dialog button listener that dismisses its dialog whichever button was pressed,
 * so its single INSTANCE can serve any dialog.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissButtonClickListener implements DialogInterface.OnClickListener {
    public static final DismissButtonClickListener INSTANCE = new DismissButtonClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
