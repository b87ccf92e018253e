/*
 * Maps a Cart to its options field through one shared stateless instance.
 */
package app.cart;

import app.order4.Cart;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtractFirst extends Lambda<Object> implements Function1<Cart, Object> {
    public static final ExtractFirst INSTANCE = new ExtractFirst();

    public ExtractFirst() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Cart it) {
        Intrinsics.checkNotNullParameter("it", it);
        // Returns the whole options value held by the cart, as it stands.
        return it.options;
    }
}
