/*
 * Button handler that only dismisses its dialog. It keeps no state, so its single INSTANCE can be
 * attached to any dialog.
 */
package app.norrilia;

import android.content.DialogInterface;

public final class DismissClickListener2 implements DialogInterface.OnClickListener {

    public static final DismissClickListener2 INSTANCE = new DismissClickListener2();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
