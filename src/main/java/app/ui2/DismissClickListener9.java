/*
 * Dialog button listener with no state that simply dismisses the dialog it is attached to, so one
 * shared INSTANCE suffices.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissClickListener9 implements DialogInterface.OnClickListener {
    public static final DismissClickListener9 INSTANCE = new DismissClickListener9();

    public DismissClickListener9() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
