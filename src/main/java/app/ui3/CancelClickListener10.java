/*
 * Dialog click listener that, for any button or item index, calls r on its event channel with
 * lg.j_2.a.
 */
package app.ui3;

import android.content.DialogInterface;
import kotlin.Unit;

public final class CancelClickListener10 implements DialogInterface.OnClickListener {
    public final ph.a_2<String, Unit> presenter;

    public CancelClickListener10(ph.a_2<String, Unit> eventChannel) {
        this.presenter = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.presenter.r(lg.j_2.a);
    }
}
