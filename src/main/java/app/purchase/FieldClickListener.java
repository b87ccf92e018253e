/*
 * Another click router for PurchaseAdapter2 rows, this one covering bought status, replacements,
 * name changes and clients; it keeps the adapter, the purchase and an integer code and reads them
 * on each click.
 */
package app.purchase;

import android.view.View;

import app.model2.Purchase;

public final class FieldClickListener implements View.OnClickListener {
    public final Purchase item;
    public final PurchaseAdapter2 owner;
    // Selects which adapter event this listener fires.
    public final int type;

    public FieldClickListener(PurchaseAdapter2 purchaseAdapter2, Purchase purchase, int i) {
        this.owner = purchaseAdapter2;
        this.item = purchase;
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        Purchase purchase = this.item;
        PurchaseAdapter2 purchaseAdapter2 = this.owner;
        // Code 0 fires onStatusBought, 1 fires onClickReplaces and 2 fires onChangeName; any other
        // value fires onClickClients. The purchase the listener was built with goes out in every
        // case.
        switch (this.type) {
            case 0:
                yg.i_2.f("this$0", purchaseAdapter2);
                yg.i_2.f("$item", purchase);
                purchaseAdapter2.onStatusBought.emit(purchase);
                return;
            case 1:
                yg.i_2.f("this$0", purchaseAdapter2);
                yg.i_2.f("$item", purchase);
                purchaseAdapter2.onClickReplaces.emit(purchase);
                return;
            case 2:
                yg.i_2.f("this$0", purchaseAdapter2);
                yg.i_2.f("$item", purchase);
                purchaseAdapter2.onChangeName.emit(purchase);
                return;
            default:
                yg.i_2.f("this$0", purchaseAdapter2);
                yg.i_2.f("$item", purchase);
                purchaseAdapter2.onClickClients.emit(purchase);
                return;
        }
    }
}
