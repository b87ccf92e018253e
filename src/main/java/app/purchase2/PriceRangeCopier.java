/*
 * Builds a new PriceRange whose first field is the incoming Long, copying priceStart, priceEnd,
 * marge, fixMarge and trunc from the captured range, which itself stays unchanged.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.PriceRange;

public final class PriceRangeCopier extends Lambda implements Function1 {
    public final PriceRange priceRange;

    public PriceRangeCopier(PriceRange priceRange) {
        super(1);
        this.priceRange = priceRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long it = (Long) obj;
        PriceRange priceRange = this.priceRange;
        // Unboxing with longValue throws NullPointerException on a null input; for input 7 the
        // result differs from the captured range only in that first field.
        return new PriceRange(it.longValue(), priceRange.priceStart, priceRange.priceEnd, priceRange.marge, priceRange.fixMarge, priceRange.trunc);
    }
}
