/*
 * Ignores its Unit argument and returns the ProductItem captured at construction, which turns a
 * Unit signal back into that item. ItemLoader pairs it with IndexedMapper index 13 for exactly
 * this.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CapturedValueReturner extends Lambda implements Function1 {
    public final ProductPickerViewModel.ProductItem value;

    public CapturedValueReturner(ProductPickerViewModel.ProductItem productItem) {
        super(1);
        this.value = productItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter("it", it);

        return this.value;
    }
}
