package app.host;

import app.streams.ApiObservable;
import app.streams.ApiSingle;

/**
 * Paged totals take the page first, then the id.
 */
public interface OrderTotals {
    ApiObservable fetchTotalForOrder(long id);
    ApiSingle fetchTotalByName(String name, int page, long id);
    ApiSingle fetchTotalByPage(int page, long id);
    ApiSingle fetchTotalByRange(int page, long id);
    ApiObservable fetchTotalSum();
}
