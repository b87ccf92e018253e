/*
 * Predicate that passes a String only when it differs from the owner's categoryId as read at each
 * call. The comparison is null-safe through Intrinsics.areEqual, so a value equal to the current
 * id is filtered out.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OldPasswordFilter extends Lambda implements Function1 {
    public final PurchaseListViewModel2 owner;

    public OldPasswordFilter(PurchaseListViewModel2 purchaseListViewModel) {
        super(1);
        this.owner = purchaseListViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        return !Intrinsics.areEqual(str, this.owner.categoryId);
    }
}
