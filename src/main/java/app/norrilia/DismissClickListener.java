/*
 * Stateless click handler that closes the dialog it was clicked in, whatever the button; one
 * shared instance serves every dialog.
 */
package app.norrilia;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener instance = new DismissClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
