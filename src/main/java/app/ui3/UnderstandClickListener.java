package app.ui3;

import android.content.DialogInterface;

import app.purchase2.SearchTermsViewModel;
import kotlin.Unit;

/** The help dialog's acknowledge button: closes the dialog and nothing else. */
public final class UnderstandClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<SearchTermsViewModel.SearchQuery, Unit> control;

    public UnderstandClickListener(ph.a_2<SearchTermsViewModel.SearchQuery, Unit> control) {
        this.control = control;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.control.q();
    }
}
