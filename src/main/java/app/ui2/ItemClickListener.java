/*
 * View click listener tied to a callback typed over SelectPurchase; a click only calls q(), with
 * no data from the view.
 */
package app.ui2;

import android.view.View;

import app.model2.SelectPurchase;
import kotlin.Unit;

public final class ItemClickListener implements View.OnClickListener {
    public final ph.a_2<Unit, SelectPurchase> callback;

    public ItemClickListener(ph.a_2<Unit, SelectPurchase> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.q();
    }
}
