/*
 * Dialog button listener that calls r on its channel with Unit.INSTANCE on every click; which
 * button was pressed is not passed on.
 */
package app.ui2;

import android.content.DialogInterface;
import kotlin.Unit;

public final class ResultClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Unit, Unit> callback;

    public ResultClickListener(ph.a_2<Unit, Unit> eventChannel) {
        this.callback = eventChannel;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        this.callback.r(Unit.INSTANCE);
    }
}
