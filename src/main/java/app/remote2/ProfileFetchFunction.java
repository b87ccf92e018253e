/*
 * Given the incoming string, returns the getClient call on the clients api of the stored
 * ShopRepository, with the stored id as the second argument.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileFetchFunction extends Lambda implements Function1 {
    public final long id;
    public final ShopRepository repo;

    public ProfileFetchFunction(ShopRepository shopRepository, long j) {
        super(1);
        this.repo = shopRepository;
        this.id = j;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        return ShopRepository.clientsOf(this.repo).getClient(str, this.id);
    }
}
