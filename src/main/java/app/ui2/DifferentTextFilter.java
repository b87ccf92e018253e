/*
 * A Function1 predicate over strings. It returns, as a boxed Boolean, the result of Intrinsics.a
 * on the string and the range filter's maxValue, inverted by XOR with true.
 */
package app.ui2;

import app.market.FilterList;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class DifferentTextFilter
        extends Lambda
        implements Function1 {

    public final FilterList.FilterItem.RangeFilter expected;
    public DifferentTextFilter(FilterList.FilterItem.RangeFilter rangeFilter) {

            super(1);
            this.expected = rangeFilter;
        }

    @Override
    public final Object invoke(Object object) {

        String string = (String)object;
        Intrinsics.f("it", string);
        return Intrinsics.a((Object)string, expected.maxValue) ^ true;
    }
}
