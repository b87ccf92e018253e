/*
 * Lets through only cart items whose photo id is nonzero; the cart fragment filters row clicks
 * with its shared instance.
 */
package ru.valtatra.baza.fragment.lite_order;

import app.order3.CartItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartFragmentItemPredicate extends Lambda implements Function1 {
    public static final CartFragmentItemPredicate instance = new CartFragmentItemPredicate();

    @Override
    public final Object invoke(Object o) {
        CartItem it = (CartItem) o;
        return it.photo.id != 0L;
    }

    public CartFragmentItemPredicate() {
        // Arity 1 for the single item argument.
        super(1);
    }
}
