/*
 * Stateless button handler that dismisses the dialog it belongs to; the shared instance serves as
 * a dialog's cancel button.
 */
package app.norrilia;

import android.content.DialogInterface;

public final class CloseClickListener implements DialogInterface.OnClickListener {

    public static final CloseClickListener INSTANCE = new CloseClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
