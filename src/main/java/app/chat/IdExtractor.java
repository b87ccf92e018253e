/*
 * Shared stateless function that maps a FilterList to its items field, returning that same
 * reference. A null FilterList fails the parameter check before the field is read.
 */
package app.chat;

import app.market.FilterList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdExtractor extends Lambda implements Function1 {
    public static final IdExtractor INSTANCE = new IdExtractor();

    public IdExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FilterList filterList = (FilterList) obj;
        Intrinsics.checkNotNullParameter(filterList, "it");
        return filterList.items;
    }
}
