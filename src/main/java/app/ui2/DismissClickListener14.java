package app.ui2;

import android.content.DialogInterface;

/**
 * Stateless button listener, shared through a single INSTANCE, that dismisses the dialog it
 * belongs to and ignores which button was pressed.
 */
public final class DismissClickListener14 implements DialogInterface.OnClickListener {
    public static final DismissClickListener14 INSTANCE = new DismissClickListener14();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
