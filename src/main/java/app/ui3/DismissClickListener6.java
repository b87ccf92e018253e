/*
 * Shared, stateless dialog-button listener that dismisses its dialog on any press, no matter which
 * button index arrives.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissClickListener6 implements DialogInterface.OnClickListener {
    public static final DismissClickListener6 INSTANCE = new DismissClickListener6();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
