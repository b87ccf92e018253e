/*
 * Stateless dialog button listener, shared through INSTANCE, that dismisses the dialog whose
 * button was pressed, whichever button it was.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissClickListener10 implements DialogInterface.OnClickListener {
    public static final DismissClickListener10 INSTANCE = new DismissClickListener10();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
