/*
 * Predicate on a list that is true while the list holds fewer than ten elements: a list of 9 gives
 * true, and a list of 10 gives false.
 */
package app.account;

import java.util.List;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HasAtLeastTenPredicate extends Lambda implements Function1 {

    public static final HasAtLeastTenPredicate INSTANCE = new HasAtLeastTenPredicate();

    public HasAtLeastTenPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.f("it", it);
        return Boolean.valueOf(it.size() < 10);
    }
}
