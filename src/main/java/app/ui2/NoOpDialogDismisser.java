/*
 * Stateless dialog button listener shared through INSTANCE; any click on it just dismisses the
 * dialog it came from.
 */
package app.ui2;

import android.content.DialogInterface;

public final class NoOpDialogDismisser implements DialogInterface.OnClickListener {
    public static final NoOpDialogDismisser INSTANCE = new NoOpDialogDismisser();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i10) {
        dialogInterface.dismiss();
    }
}
