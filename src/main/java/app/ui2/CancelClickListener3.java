/*
 * Dialog button listener that ignores both the dialog and the pressed button and always passes the
 * string "-1" to the callback's r method.
 */
package app.ui2;

import android.content.DialogInterface;

public final class CancelClickListener3 implements DialogInterface.OnClickListener {
    public final ph.a_2<String, String> callback;

    public CancelClickListener3(ph.a_2<String, String> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.callback.r("-1");
    }
}
