/*
 * Stateless button listener that only dismisses its dialog.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissClickListener3 implements DialogInterface.OnClickListener {
    /**
     * Keeps no state, so one shared instance serves every dialog.
     */
    public static final DismissClickListener3 INSTANCE = new DismissClickListener3();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
