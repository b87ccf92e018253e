/*
 * Predicate that is true for any string differing from the captured range filter's minValue. For
 * example, with minValue 10, the string 10 gives false and 25 gives true.
 */
package app.ui2;

import app.market.FilterList;
import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;

public final class NonMatchingTextPredicate extends Lambda implements Function1 {
    public final FilterList.FilterItem.RangeFilter original;

    public NonMatchingTextPredicate(FilterList.FilterItem.RangeFilter rangeFilter) {
        super(1);
        this.original = rangeFilter;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        return Boolean.valueOf(!Intrinsics.areEqual(str, this.original.minValue));
    }
}
