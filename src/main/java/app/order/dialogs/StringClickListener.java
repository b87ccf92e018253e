/*
 * View click handler that calls q() on its ph.a_2<String, Unit> subject on every click, passing no
 * value.
 */
package app.order.dialogs;

import android.view.View;

import kotlin.Unit;

public final class StringClickListener implements View.OnClickListener {

    public final ph.a_2<String, Unit> subject;

    public StringClickListener(ph.a_2<String, Unit> subject) {
        this.subject = subject;
    }

    @Override
    public final void onClick(View v) {
        subject.q();
    }
}
