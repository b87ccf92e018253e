/*
 * Shared stateless button listener that cancels whichever dialog it is attached to, whatever
 * button index is clicked.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogCancelClick implements DialogInterface.OnClickListener {
    public static final DialogCancelClick INSTANCE = new DialogCancelClick();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
