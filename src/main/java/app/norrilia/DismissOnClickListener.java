/*
 * Stateless click listener, shared through INSTANCE, that dismisses whichever dialog reports the
 * click, ignoring the button index.
 */
package app.norrilia;

import android.content.DialogInterface;

// Lambda for dismiss on negative button
public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

    @Override // DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
