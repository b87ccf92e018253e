/*
 * Second click router for PurchaseAdapter2 purchase rows, covering status, delivery-info, date and
 * action events; it holds the adapter, the purchase and an integer code, all set once in the
 * constructor and only read on each click.
 */
package app.purchase;

import android.view.View;

import app.model2.Purchase;

public final class ActionClickListener2 implements View.OnClickListener {
    public final Purchase item;
    public final PurchaseAdapter2 owner;
    // Selects which adapter event this listener fires.
    public final int type;

    public ActionClickListener2(PurchaseAdapter2 purchaseAdapter2, Purchase purchase, int i) {
        this.owner = purchaseAdapter2;
        this.item = purchase;
        this.type = i;
    }

    @Override
    public final void onClick(View it) {
        PurchaseAdapter2 purchaseAdapter2 = this.owner;
        Purchase purchase = this.item;
        // Code 0 fires onStatusNoAvailable, 1 fires onShowInfoDelivery and 2 fires onChangeDate;
        // every other value fires onClickActions. Each branch emits the same purchase the listener
        // was built with.
        switch (this.type) {
            case 0:
                yg.i_2.f("this$0", purchaseAdapter2);
                yg.i_2.f("$item", purchase);
                purchaseAdapter2.onStatusNoAvailable.emit(purchase);
                return;
            case 1:
                yg.i_2.f("this$0", purchaseAdapter2);
                yg.i_2.f("$item", purchase);
                purchaseAdapter2.onShowInfoDelivery.emit(purchase);
                return;
            case 2:
                yg.i_2.f("this$0", purchaseAdapter2);
                yg.i_2.f("$item", purchase);
                purchaseAdapter2.onChangeDate.emit(purchase);
                return;
            default:
                yg.i_2.f("this$0", purchaseAdapter2);
                yg.i_2.f("$item", purchase);
                purchaseAdapter2.onClickActions.emit(purchase);
                return;
        }
    }
}
