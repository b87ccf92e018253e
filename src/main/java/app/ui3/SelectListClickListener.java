/*
 * View click handler that cancels its purchase-item-list relay on every click and sends no
 * selection.
 */
package app.ui3;

import android.view.View;

import java.util.List;

import app.core.UnitValue;
import app.model2.Purchase;
import app.relay.Subject;

public final class SelectListClickListener implements View.OnClickListener {
    public final Subject<List<Purchase.PurchaseItem>, kotlin.Unit> relay;

    public SelectListClickListener(Subject<List<Purchase.PurchaseItem>, kotlin.Unit> subject) {
        this.relay = subject;
    }

    @Override
    public final void onClick(View view) {
        relay.cancel();
    }
}
