/*
 * Stateless dialog button listener that dismisses the dialog it is attached to; since it has no
 * fields, the one shared INSTANCE can be reused across dialogs.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissOnClickListener2 implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener2 INSTANCE;

    static {
        INSTANCE = new DismissOnClickListener2();
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
