/*
 * Dialog click listener that ignores which button or item was clicked and always calls r on its
 * event channel with lg.j_2.a.
 */
package app.ui3;

import android.content.DialogInterface;
import kotlin.Unit;

public final class CloseClickListener3 implements DialogInterface.OnClickListener {
    public final ph.a_2<Unit, Unit> presenter;

    public CloseClickListener3(ph.a_2<Unit, Unit> eventChannel) {
        this.presenter = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.presenter.r(lg.j_2.a);
    }
}
