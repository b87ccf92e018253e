/*
 * Converts a cart-total response into a Receipt.Dimensions holding the item count and the sum,
 * both parsed from the cart's string fields; the one shared INSTANCE serves as the mapping
 * function.
 */
package app.remote2;

import app.order4.Receipt;
import ru.valtatra.baza.rest_api.responses.ResLiteCartTotal;
import ru.valtatra.baza.rest_api.responses.ResLiteOrdCart;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CartTotalMapper extends Lambda implements Function1 {
    public static final CartTotalMapper INSTANCE = new CartTotalMapper();

    public CartTotalMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResLiteCartTotal it = (ResLiteCartTotal) obj;
        Intrinsics.f("it", it);
        ResLiteOrdCart.Cart cart = it.getCart();
        Intrinsics.f("res", cart);
        // Integer.parseInt throws NumberFormatException if either string is empty or not numeric,
        // so a malformed cart fails the mapping rather than producing zeros.
        return new Receipt.Dimensions(Integer.parseInt(cart.getItems()), Integer.parseInt(cart.getSum()));
    }
}
