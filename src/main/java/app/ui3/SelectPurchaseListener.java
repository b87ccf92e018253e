/*
 * Dialog click listener tied to one PriceRange: any click passes that fixed item to the control's
 * r and ignores the clicked index, so each item needs its own listener.
 */
package app.ui3;

import android.content.DialogInterface;

import app.model2.PriceRange;

public final class SelectPurchaseListener implements DialogInterface.OnClickListener {
    public final ph.a_2<PriceRange, PriceRange> callback;
    public final PriceRange item;

    public SelectPurchaseListener(ph.a_2<PriceRange, PriceRange> dialogControl, PriceRange priceRange) {
        callback = dialogControl;
        item = priceRange;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.r(item);
    }
}
