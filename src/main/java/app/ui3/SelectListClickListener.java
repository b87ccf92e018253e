package app.ui3;

import android.view.View;

import java.util.List;

import app.core.UnitValue;
import app.model2.PurchaseSummary;
import app.relay.Subject;

public final class SelectListClickListener implements View.OnClickListener {
    public final Subject<List<PurchaseSummary.PurchaseItem>, kotlin.Unit> relay;

    public SelectListClickListener(Subject<List<PurchaseSummary.PurchaseItem>, kotlin.Unit> subject) {
        this.relay = subject;
    }

    @Override
    public final void onClick(View view) {
        relay.cancel();
    }
}
