/*
 * Button listener that calls r with lg.j_2.a on its Unit-typed event channel on every click,
 * without using the dialog or the button index.
 */
package app.ui2;

import android.content.DialogInterface;
import kotlin.Unit;

public final class SelectOkClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Unit, Unit> callback;

    public SelectOkClickListener(ph.a_2<Unit, Unit> eventChannel) {
        this.callback = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int n) {
        this.callback.r(lg.j_2.a);
    }
}
