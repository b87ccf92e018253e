/*
 * Dialog button listener that passes lg.j_2.a to the presenter's r() on every click, whichever
 * button index the dialog reports, so all buttons behave the same way.
 */
package app.ui3;

import android.content.DialogInterface;

import app.purchase2.SearchTermsViewModel;
import kotlin.Unit;

public final class ConfirmClickListener6 implements DialogInterface.OnClickListener {
    public final ph.a_2<SearchTermsViewModel.SearchQuery, Unit> presenter;

    public ConfirmClickListener6(ph.a_2<SearchTermsViewModel.SearchQuery, Unit> subject) {
        this.presenter = subject;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.presenter.r(lg.j_2.a);
    }
}
