package app.ui2;

import android.view.View;

import app.model2.SelectPurchase;

public final class ItemClickListener implements View.OnClickListener {
    public final ph.a_2<lg.j_2, SelectPurchase> callback;

    public ItemClickListener(ph.a_2<lg.j_2, SelectPurchase> callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so every click makes the same call.
        this.callback.q();
    }
}
