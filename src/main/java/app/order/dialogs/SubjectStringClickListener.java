/*
 * View click handler that calls q() on its ph.a_2<Unit, String> subject, with no value. It is used
 * as the cancel action of the card-number dialog.
 */
package app.order.dialogs;

import android.view.View;

import kotlin.Unit;

public final class SubjectStringClickListener implements View.OnClickListener {

    public final ph.a_2<Unit, String> subject;

    public SubjectStringClickListener(ph.a_2<Unit, String> subject) {
        this.subject = subject;
    }

    @Override
    public final void onClick(View v) {
        subject.q();
    }
}
