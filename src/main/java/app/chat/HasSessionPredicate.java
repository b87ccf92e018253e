/*
 * Predicate for Unit triggers that is true only while the owning PurchaseFormViewModel2's data
 * holder, read through c(), holds a non-null value at call time.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HasSessionPredicate extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    public HasSessionPredicate(PurchaseFormViewModel2 viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.f("it", it);
        return Boolean.valueOf(this.owner.data.c() != null);
    }
}
