/*
 * Dialog button handler that pushes Unit.INSTANCE into its ph.a_2<Unit, Unit> subject with r(),
 * and does not call q().
 */
package app.order.dialogs;

import android.content.DialogInterface;

import kotlin.Unit;

public final class SubjectUnitClickListener implements DialogInterface.OnClickListener {

    public final ph.a_2<Unit, Unit> subject;

    public SubjectUnitClickListener(ph.a_2<Unit, Unit> subject) {
        this.subject = subject;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        subject.r(Unit.INSTANCE);
    }
}
