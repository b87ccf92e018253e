/*
 * A view click handler that calls q on a control whose first type argument is a list of purchase
 * items; the clicked view is ignored.
 */
package app.ui3;

import android.view.View;

import app.model2.Purchase;
import java.util.List;
import kotlin.Unit;

public final class ListClickListener implements View.OnClickListener {
    public final ph.a_2<List<Purchase.PurchaseItem>, Unit> dialogControl;

    public ListClickListener(ph.a_2<List<Purchase.PurchaseItem>, Unit> element) {
        this.dialogControl = element;
    }

    @Override
    public final void onClick(View view) {
        this.dialogControl.q();
    }
}
