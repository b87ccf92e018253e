/*
 * Forwards a click on a purchase to one of five callbacks on PurchaseAdapter2, chosen by the kind
 * fixed at construction, and passes the purchase as the argument.
 */
package app.purchase;

import android.view.View;

import app.model2.Purchase;

public final class ItemClickListener3 implements View.OnClickListener {
    public final PurchaseAdapter2 owner;
    public final Purchase item;

    public final int kind;

    public ItemClickListener3(PurchaseAdapter2 owner, Purchase item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View field) {
        // Kinds 0 to 3 map to city, profit, onClickAddiOrder and products. Any other value,
        // including a negative one, falls through to onStatusWaiting.
        switch (kind) {
            case 0:
                owner.onClickCity.invoke(item);
                return;
            case 1:
                owner.onClickProfit.invoke(item);
                return;
            case 2:
                owner.onClickAddiOrder.invoke(item);
                return;
            case 3:
                owner.onClickProducts.invoke(item);
                return;
            default:
                owner.onStatusWaiting.invoke(item);
                return;
        }
    }
}
