/*
 * Answers whether any Category.Filter in a list has at least one active condition, and returns a
 * Boolean. The checker keeps no state, so one shared instance serves all callers. An empty list
 * returns false, as do filters whose conditions are all inactive or empty.
 */
package app.chat;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.market.Category;

public final class HasActiveFilterChecker extends yg.j_2 implements xg.l_2 {
    public static final HasActiveFilterChecker instance = new HasActiveFilterChecker();

    public HasActiveFilterChecker() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List<Category.Filter> filters = (List<Category.Filter>) o;
        yg.i_2.f("filters", filters);
        boolean found = false;
        // Every List is a Collection, so this test reduces to a non-empty check; an empty list
        // skips straight to false.
        if (!(filters instanceof Collection) || !filters.isEmpty()) {
            Iterator<Category.Filter> iterator = filters.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Iterable<Category.Filter.Condition2> conditions = (Iterable) iterator.next().conditions;
                // an empty collection of conditions counts as inactive
                if (!(conditions instanceof Collection) || !((Collection) conditions).isEmpty()) {
                    Iterator<Category.Filter.Condition2> conditionIterator = conditions.iterator();
                    while (true) {
                        if (!conditionIterator.hasNext()) {
                            break;
                        }
                        // Example: for filters A with [inactive] and B with [inactive, active],
                        // A's loop ends without a match and B's second condition sets found.
                        if (conditionIterator.next().active) {
                            found = true;
                            break;
                        }
                    }
                }
                // Ends the outer loop as soon as the inner loop sets found, so the filters after
                // the first match are never visited.
                if (found) {
                    break;
                }
            }
        }
        return Boolean.valueOf(found);
    }
}
