/*
 * Dialog button handler that pushes TRUE into the ph.a_2 subject with r() and then calls its q(),
 * in that order.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import kotlin.Unit;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final ph.a_2<Unit, Boolean> subject;

    public ConfirmClickListener(ph.a_2<Unit, Boolean> subject) {
        this.subject = subject;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        subject.r(Boolean.TRUE);
        subject.q();
    }
}
