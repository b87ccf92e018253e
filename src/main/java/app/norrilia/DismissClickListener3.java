/*
 * Shared dialog button handler that dismisses the dialog whichever button index was pressed; the
 * single INSTANCE holds no state.
 */
package app.norrilia;

import android.content.DialogInterface;

public final class DismissClickListener3 implements DialogInterface.OnClickListener {

    public static final DismissClickListener3 INSTANCE = new DismissClickListener3();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
