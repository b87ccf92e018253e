/*
 * Stateless dialog button listener that dismisses the dialog on any button; holding no fields, the
 * shared INSTANCE can serve every dialog.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissClickListener8 implements DialogInterface.OnClickListener {
    public static final DismissClickListener8 INSTANCE = new DismissClickListener8();

    public DismissClickListener8() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
