/*
 * Shared stateless button listener that dismisses its dialog rather than cancelling it, so no
 * cancel listener runs; the button index is ignored.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissClick implements DialogInterface.OnClickListener {
    public static final DialogDismissClick INSTANCE = new DialogDismissClick();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
