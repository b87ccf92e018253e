/*
 * Given the incoming string, returns the showPhone call on the vendor api of the stored
 * ShopRestRepository with the stored id. The constructor takes the id first.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceCallFunction extends Lambda implements Function1 {
    public final long id;
    public final ShopRestRepository repo;

    public ServiceCallFunction(long j, ShopRestRepository shopRestRepository) {
        super(1);
        this.repo = shopRestRepository;
        this.id = j;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        return ShopRestRepository.apiVendorOf(this.repo).showPhone(str, this.id);
    }
}
