/*
 * Stateless dialog button listener that dismisses the dialog it was clicked in, whichever button
 * was pressed; use the shared INSTANCE.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public DismissOnClickListener() {
    }
}
