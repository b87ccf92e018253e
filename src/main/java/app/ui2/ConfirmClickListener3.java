/*
 * Dialog button listener that calls q() on its callback whatever dialog or button index it
 * receives.
 */
package app.ui2;

import android.content.DialogInterface;
import kotlin.Unit;

public final class ConfirmClickListener3 implements DialogInterface.OnClickListener {
    public final ph.a_2<Unit, Unit> callback;

    public ConfirmClickListener3(ph.a_2<Unit, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.callback.q();
    }
}
