/*
 * Stateless button listener, shared through INSTANCE, that only dismisses the dialog whose button
 * was clicked, whatever the button index.
 */
package app.ui2;

import android.content.DialogInterface;

public final class CancelClickListener2 implements DialogInterface.OnClickListener {
    public static final CancelClickListener2 INSTANCE = new CancelClickListener2();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
    }
}
