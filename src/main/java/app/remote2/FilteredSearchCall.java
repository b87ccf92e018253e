/*
 * Function taking a string that calls addStory on the repository's apiVendorOf client with that
 * string, the three ids and the page number fixed at construction.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilteredSearchCall extends Lambda<Object> implements Function1<String, Object> {
    public final int page;
    public final ShopRestRepository repository;
    public final long thirdId;
    public final long firstId;
    public final long secondId;

    public FilteredSearchCall(ShopRestRepository shopRestRepository, long thirdId, long firstId, long secondId, int page) {
        super(1);
        this.repository = shopRestRepository;
        this.thirdId = thirdId;
        this.firstId = firstId;
        this.secondId = secondId;
        this.page = page;
    }

    @Override
    public final Object invoke(String it) {
        yg.i_2.f("it", it);
        // The ids are passed in constructor order, thirdId then firstId then secondId, followed by
        // page.
        return ShopRestRepository.apiVendorOf(this.repository).addStory(it, this.thirdId, this.firstId, this.secondId, this.page);
    }
}
