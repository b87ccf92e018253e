/*
 * Stateless click listener that dismisses the dialog whatever button or item was clicked; INSTANCE
 * is a ready shared copy.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissClickListener5 implements DialogInterface.OnClickListener {
    public static final DismissClickListener5 INSTANCE = new DismissClickListener5();

    public DismissClickListener5() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
    }
}
