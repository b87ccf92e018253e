/*
 * View click listener that calls q() on its presenter. TermsDialogConsumer attaches it to the
 * terms dialog's cancel button.
 */
package app.ui3;

import android.view.View;
import kotlin.Unit;

public final class ViewClickListener implements View.OnClickListener {
    public final ph.a_2<String, Unit> presenter;

    public ViewClickListener(ph.a_2<String, Unit> subject) {
        this.presenter = subject;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.q();
    }
}
