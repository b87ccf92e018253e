/*
 * Maps an add-item response to its item list. As a side step, it passes the response's in-cart
 * count to the user object reached through the repository's settings.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResAddItemPurchase;
import yg.i_2;

public final class ItemPurchaseMapper extends Lambda implements Function1 {
    public final PurchaseRepository2 api;

    public ItemPurchaseMapper(PurchaseRepository2 purchaseRepository2) {
        super(1);
        this.api = purchaseRepository2;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.f("it", (ResAddItemPurchase) obj);
        // The in-cart value arrives as a string and is parsed as an int, so a non-numeric value
        // throws and no items are returned.
        this.api.getSettings3().getUser().logoutAccount(Integer.parseInt(((ResAddItemPurchase) obj).getInCart()));
        return ((ResAddItemPurchase) obj).getItems();
    }
}
