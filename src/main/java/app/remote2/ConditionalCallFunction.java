/*
 * Chooses between two broker listings on each call: with an empty query it fetches the top brokers
 * for the incoming string, and otherwise it searches them by the query, both capped at pageSize.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ConditionalCallFunction extends Lambda implements Function1 {
    public final String query;
    public final ApiRepository3 service;
    public final int pageSize;

    public ConditionalCallFunction(int pageSize, String query, ApiRepository3 service) {
        super(1);
        this.query = query;
        this.service = service;
        this.pageSize = pageSize;
    }

    @Override  // xg.Function1
    public Object invoke(Object value) {
        Intrinsics.f("it", ((String)value));
        // Only the length is tested, so a one-space query already takes the search path, and a
        // null query throws NullPointerException.
        return this.query.length() == 0 ? ApiRepository3.getApiBroker(this.service).getBrokersTop(((String)value), this.pageSize) : ApiRepository3.getApiBroker(this.service).searchBrokersTop(((String)value), this.query, this.pageSize);
    }
}
