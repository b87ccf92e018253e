/*
 * Predicate on a list that is true only for zero or one element: a list of 1 gives true, and a
 * list of 2 gives false.
 */
package app.account;

import java.util.List;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HasLessThanTwoPredicate extends Lambda implements Function1 {

    public static final HasLessThanTwoPredicate INSTANCE = new HasLessThanTwoPredicate();

    public HasLessThanTwoPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.f("it", it);
        return Boolean.valueOf(it.size() < 2);
    }
}
