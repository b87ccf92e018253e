/*
 * Adapts a one-string function to the export API: each invoke forwards the incoming string, plus
 * the term and maxResults fixed at construction, to assignOkAppId and returns that result
 * unchanged.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ClientSearchFunction extends Lambda implements Function1 {
    public final RestApiRepository searchService;
    public final String term;
    public final long maxResults;

    public ClientSearchFunction(long maxResults, String term, RestApiRepository restApiRepository) {
        super(1);
        this.searchService = restApiRepository;
        this.term = term;
        this.maxResults = maxResults;
    }

    @Override  // xg.Function1
    public Object invoke(Object value) {
        Intrinsics.f("it", ((String)value));
        return this.searchService.getApiExport().assignOkAppId(((String)value), this.term, this.maxResults);
    }
}
