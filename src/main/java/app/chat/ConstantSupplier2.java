/*
 * Function that maps every Unit event to the same SearchPresenter.SearchItem captured at
 * construction, turning a trigger into that fixed item.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ConstantSupplier2 extends Lambda implements Function1 {
    public final SearchPresenter.SearchItem $config;

    public ConstantSupplier2(SearchPresenter.SearchItem searchItem) {
        super(1);
        this.$config = searchItem;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        // The argument is only checked and never used.
        Intrinsics.f("it", (Unit) obj);
        return this.$config;
    }
}
