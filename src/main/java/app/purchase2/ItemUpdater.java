/*
 * Stores a selected purchase into a captured ScanState and returns that same state.
 */
package app.purchase2;

import app.model2.SelectPurchase;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemUpdater extends Lambda implements Function1 {
    public final ScanViewModel.ScanState item;

    @Override
    public final Object invoke(Object obj) {
        SelectPurchase it = (SelectPurchase)obj;
        Intrinsics.f("it", it);
        ScanViewModel.ScanState state = item;
        // Mutates the captured instance in place, so every holder of it sees the new purchaseItem,
        // and each later call overwrites the previous one.
        state.purchaseItem = it;
        return state;
    }

    public ItemUpdater(ScanViewModel.ScanState item) {
        super(1);
        this.item = item;
    }
}
