/*
 * Shared stateless click listener whose only effect is to dismiss the dialog that sent the click,
 * regardless of which button was pressed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissClickListener7 implements DialogInterface.OnClickListener {
    public static final DismissClickListener7 INSTANCE = new DismissClickListener7();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
    }
}
