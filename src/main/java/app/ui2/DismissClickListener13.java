/*
 * Stateless click listener, shared through INSTANCE, that dismisses whichever dialog raised the
 * click and ignores the button index.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissClickListener13 implements DialogInterface.OnClickListener {
    public static final DismissClickListener13 INSTANCE = new DismissClickListener13();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
