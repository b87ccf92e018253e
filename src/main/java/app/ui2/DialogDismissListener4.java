/*
 * A shared, stateless button listener that only dismisses the dialog whose button was clicked.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissListener4 implements DialogInterface.OnClickListener {
    public static final DialogDismissListener4 INSTANCE = new DialogDismissListener4();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
    }
}
