/*
 * Predicate on a ResVideo that is true only when source is set and fileId is still null. If source
 * is null, or fileId already has a value, it gives false.
 */
package app.account;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HasPendingPredicate extends Lambda implements Function1 {

    public static final HasPendingPredicate INSTANCE = new HasPendingPredicate();

    public HasPendingPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductEditViewModel.ResVideo it = (ProductEditViewModel.ResVideo) obj;
        Intrinsics.f("it", it);
        return Boolean.valueOf(it.source != null && it.fileId == null);
    }
}
