/*
 * Dialog button handler that dismisses its own dialog whatever button index it receives; one
 * shared stateless instance is enough.
 */
package app.norrilia;

import android.content.DialogInterface;

public final class CancelClickListener2 implements DialogInterface.OnClickListener {

    public static final CancelClickListener2 INSTANCE = new CancelClickListener2();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
