/*
 * Declares totals queries, for one order, by name or page, and overall, returned as a Single or a
 * paged Maybe.
 */
package app.host;

import io.reactivex.Maybe;
import io.reactivex.Single;

public interface OrderTotals {
    Single fetchTotalForOrder(long id);
    Maybe fetchTotalByName(String name, int page, long id);
    Maybe fetchTotalByPage(int page, long id);
    Maybe fetchTotalByRange(int page, long id);
    Single fetchTotalSum();
}
