/*
 * Given a string, calls updateInfo on the purchase API with that string, the group id, the sort
 * field's code and the name, in that order, and returns the call's result.
 */
package app.remote2;

import app.host.OrderQueries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupTypedFn extends Lambda implements Function1 {
    public final PurchaseRepository service;
    public final long groupId;
    public final OrderQueries.OrderSortField type;
    public final String name;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return PurchaseRepository.getApi(service).updateInfo(str, groupId, type.code, name);
    }

    /**
     * Arguments arrive as id, name, sort field and repository, an order that differs from the
     * fields. A null sort field fails only when invoke reads its code.
     */
    public GroupTypedFn(long j, String str, OrderQueries.OrderSortField orderSortField, PurchaseRepository purchaseRepository) {
        super(1);
        this.service = purchaseRepository;
        this.groupId = j;
        this.type = orderSortField;
        this.name = str;
    }
}
