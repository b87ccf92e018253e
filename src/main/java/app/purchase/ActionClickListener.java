/*
 * Routes a click on one purchase row to one of the owning PurchaseAdapter2's events, chosen by an
 * integer code fixed at construction. Each instance is built for one view with the row's Purchase,
 * the adapter and the code, and it keeps no other state, so a rebound row needs a new instance to
 * report a different purchase.
 */
package app.purchase;

import android.view.View;

import app.model2.Purchase;

public final class ActionClickListener implements View.OnClickListener {
    public final Purchase item;
    public final PurchaseAdapter2 owner;
    // Selects which adapter event this listener fires.
    public final int type;

    public ActionClickListener(PurchaseAdapter2 purchaseAdapter2, Purchase purchase, int i) {
        this.owner = purchaseAdapter2;
        this.item = purchase;
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        Purchase purchase = this.item;
        PurchaseAdapter2 purchaseAdapter2 = this.owner;
        // Codes 0 to 3 pick onPostsReceived, onClickAuthor, onClickAdd and onClickPoints; any
        // other value, negative ones included, falls to the default and fires onPostsSorted.
        switch (this.type) {
            case 0:
                yg.i_2.f("this$0", purchaseAdapter2);
                yg.i_2.f("$item", purchase);
                purchaseAdapter2.onPostsReceived.emit(purchase);
                return;
            case 1: {
                yg.i_2.f("this$0", purchaseAdapter2);
                yg.i_2.f("$item", purchase);
                // Unlike the other branches, code 1 sends the purchase's author object rather than
                // the purchase itself.
                Purchase.Author author = purchase.author;
                yg.i_2.c(author);
                purchaseAdapter2.onClickAuthor.emit(author);
                return;
            }
            case 2:
                yg.i_2.f("this$0", purchaseAdapter2);
                yg.i_2.f("$item", purchase);
                purchaseAdapter2.onClickAdd.emit(purchase);
                return;
            case 3:
                yg.i_2.f("this$0", purchaseAdapter2);
                yg.i_2.f("$item", purchase);
                purchaseAdapter2.onClickPoints.emit(purchase);
                return;
            default:
                yg.i_2.f("this$0", purchaseAdapter2);
                yg.i_2.f("$item", purchase);
                purchaseAdapter2.onPostsSorted.emit(purchase);
                return;
        }
    }
}
