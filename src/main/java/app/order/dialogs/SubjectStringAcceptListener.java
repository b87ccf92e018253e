/*
 * View click handler that pushes Unit.INSTANCE into its ph.a_2<String, Unit> subject through r()
 * on every click.
 */
package app.order.dialogs;

import android.view.View;

import kotlin.Unit;

public final class SubjectStringAcceptListener implements View.OnClickListener {

    public final ph.a_2<String, Unit> subject;

    public SubjectStringAcceptListener(ph.a_2<String, Unit> subject) {
        this.subject = subject;
    }

    @Override
    public final void onClick(View v) {
        subject.r(Unit.INSTANCE);
    }
}
