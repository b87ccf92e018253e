/*
 * Stateless dialog button listener, shared as INSTANCE, that dismisses whichever dialog raised the
 * click, whatever the button index.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
