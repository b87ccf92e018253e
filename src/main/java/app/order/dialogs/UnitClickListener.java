/*
 * Dialog button handler that calls q() on its ph.a_2<Unit, Unit> subject, passing no value.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import kotlin.Unit;

public final class UnitClickListener implements DialogInterface.OnClickListener {

    public final ph.a_2<Unit, Unit> subject;

    public UnitClickListener(ph.a_2<Unit, Unit> subject) {
        this.subject = subject;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        subject.q();
    }
}
