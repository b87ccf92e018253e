/*
 * Handles a ResAddItemPurchase response by passing its parsed in-cart count to the repository's
 * user object through logoutAccount, then returning the response's items as the result.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResAddItemPurchase;

public final class AddItemPurchaseHandler extends yg.j_2 implements xg.l_2 {
    public final PurchaseRepository2 this$0;

    public AddItemPurchaseHandler(PurchaseRepository2 purchaseRepository2) {
        super(1);
        this.this$0 = purchaseRepository2;
    }

    @Override
    public final Object invoke(Object o) {
        ResAddItemPurchase resAddItemPurchase = (ResAddItemPurchase) o;
        yg.i_2.f("it", resAddItemPurchase);
        // Integer.parseInt throws on a non-numeric in-cart value, so the items are not returned in
        // that case.
        this.this$0.getSettings3().getUser().logoutAccount(Integer.parseInt(resAddItemPurchase.getInCart()));
        return resAddItemPurchase.getItems();
    }
}
