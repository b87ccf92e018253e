/*
 * Turns a key string into an updateSendRule call on the data source's vendor settings API, passing
 * fromId, toId and limit exactly as captured at construction.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PagedItemsMapper extends Lambda implements Function1 {
    public final ApiDataSource source;
    public final long fromId;
    public final long toId;
    public final int limit;

    public PagedItemsMapper(ApiDataSource apiDataSource, long startId, long endId, int maxCount) {
        super(1);
        source = apiDataSource;
        fromId = startId;
        toId = endId;
        limit = maxCount;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        // The three values keep the constructor's order: start id, end id, then max count.
        return ApiDataSource.getVendorSettings(source).updateSendRule(key, fromId, toId, limit);
    }
}
