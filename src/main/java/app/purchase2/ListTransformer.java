/*
 * Hands each incoming list to the owner's itemsSubject through its t method and returns that
 * result unchanged.
 */
package app.purchase2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListTransformer extends Lambda implements Function1 {
    public final OrderListViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        List data = (List)obj;
        Intrinsics.f("data", data);
        return owner.itemsSubject.t(data);
    }

    public ListTransformer(OrderListViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
