/*
 * Shared, stateless click listener that dismisses whichever dialog was clicked, whatever button or
 * item index it reports.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissClickListener11 implements DialogInterface.OnClickListener {
    public static final DismissClickListener11 instance = new DismissClickListener11();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
