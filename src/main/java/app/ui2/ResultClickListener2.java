/*
 * Dialog button listener that passes lg.j_2.a to the callback's r method on every press, ignoring
 * the dialog and the button index.
 */
package app.ui2;

import android.content.DialogInterface;
import kotlin.Unit;

public final class ResultClickListener2 implements DialogInterface.OnClickListener {
    public final ph.a_2<Unit, Unit> callback;

    public ResultClickListener2(ph.a_2<Unit, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.callback.r(lg.j_2.a);
    }
}
