/*
 * Maps each Unit event to a new fetchTotals request from the purchase component of the search
 * results view model.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SyncTrigger extends Lambda implements Function1 {
    public final SearchResultsViewModel owner;

    public SyncTrigger(SearchResultsViewModel searchResultsViewModel) {
        super(1);
        this.owner = searchResultsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return this.owner.appComponent.getMyPurchase().fetchTotals();
    }
}
