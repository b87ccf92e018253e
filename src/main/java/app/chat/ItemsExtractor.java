/*
 * Maps an Offer to the result of mg.o.J0 over its tags with argument 1, after a null check; it is
 * shared as the stateless INSTANCE.
 */
package app.chat;

import app.market.Offer;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ItemsExtractor extends Lambda implements Function1 {
    public static final ItemsExtractor INSTANCE = new ItemsExtractor();


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Offer offer = (Offer) obj;
        Intrinsics.f("it", offer);
        return mg.o.J0((Iterable) offer.tags, 1);
    }

    public ItemsExtractor() {
        super(1);
    }
}
