/*
 * Dialog button listener that first calls q() on the presenter and then hands the
 * action_global_helpTree id and the PurchaseAction's buildArgs() to androidx.activity.n_2.j.
 */
package app.ui3;

import android.content.DialogInterface;

import app.purchase2.SearchTermsViewModel;
import ru.valtatra.baza.R;
import kotlin.Unit;

public final class NavigateClickListener implements DialogInterface.OnClickListener {
    public final PurchaseAction navigator;
    public final ph.a_2<SearchTermsViewModel.SearchQuery, Unit> presenter;

    public NavigateClickListener(ph.a_2<SearchTermsViewModel.SearchQuery, Unit> subject, PurchaseAction purchaseAction) {
        this.presenter = subject;
        this.navigator = purchaseAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The presenter is called before the arguments are built, so q() runs even if building the
        // arguments fails.
        this.presenter.q();
        androidx.activity.n_2.j(R.id.action_global_helpTree, this.navigator.buildArgs());
    }
}
