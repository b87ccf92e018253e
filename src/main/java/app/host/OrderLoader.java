/*
 * Declares order record loading by an order id and a raw list of ids, returned as a Single or a
 * paged Maybe.
 */
package app.host;

import java.util.ArrayList;

import io.reactivex.Maybe;
import io.reactivex.Single;

public interface OrderLoader {
    Single fetchRecords(long id, ArrayList ids);
    Maybe loadRecordsPage(long id, ArrayList ids, int page);
    Single fetchSummary(long id);
}
