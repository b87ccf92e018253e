/*
 * Handles a dialog button click by calling r on the held callback with lg.j_2.a; the dialog and
 * the button index are ignored, so every button wired to it acts alike.
 */
package app.ui3;

import android.content.DialogInterface;

import app.model2.TopBrokerEntity;
import kotlin.Unit;

public final class DialogConfirmClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<TopBrokerEntity, Unit> callback;

    public DialogConfirmClickListener(ph.a_2<TopBrokerEntity, Unit> subject) {
        this.callback = subject;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.callback.r(lg.j_2.a);
    }
}
