/*
 * Stateless click listener that dismisses the dialog on every click, whichever button or item it
 * was; INSTANCE is a ready shared copy.
 */
package app.ui2;

import android.content.DialogInterface;

public final class NoOpDismissClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDismissClickListener INSTANCE = new NoOpDismissClickListener();

    public NoOpDismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
    }
}
