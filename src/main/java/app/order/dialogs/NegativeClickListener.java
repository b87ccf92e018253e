/*
 * Dialog button handler that pushes FALSE into the subject with r(). Unlike ConfirmClickListener,
 * it does not also call q().
 */
package app.order.dialogs;

import android.content.DialogInterface;

import kotlin.Unit;

public final class NegativeClickListener implements DialogInterface.OnClickListener {

    public final ph.a_2<Unit, Boolean> subject;

    public NegativeClickListener(ph.a_2<Unit, Boolean> subject) {
        this.subject = subject;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        subject.r(Boolean.FALSE);
    }
}
