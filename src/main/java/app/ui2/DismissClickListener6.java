/*
 * Stateless and shared through INSTANCE. Any click it is attached to dismisses that dialog,
 * whichever button was pressed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissClickListener6 implements DialogInterface.OnClickListener {
    public static final DismissClickListener6 INSTANCE = new DismissClickListener6();

    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
