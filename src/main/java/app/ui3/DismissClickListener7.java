/*
 * Shared click listener that dismisses whichever dialog it is attached to, whatever button was
 * pressed.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissClickListener7 implements DialogInterface.OnClickListener {
    public static final DismissClickListener7 INSTANCE = new DismissClickListener7();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
