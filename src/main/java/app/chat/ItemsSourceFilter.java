package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.Intrinsics;

/**
 * Lets a search text through only when it differs from the query the list was loaded with, so
 * the same text does not load the clients again.
 */
public final class ItemsSourceFilter extends Lambda implements Function1 {
    public final ItemsPM owner;

    public ItemsSourceFilter(ItemsPM owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        Intrinsics.f("it", query);
        return !Intrinsics.areEqual(query, this.owner.query);
    }
}
