/*
 * Calls getVkDescriptionLink with the given token and the id fixed at construction, on the API
 * that ShopRestRepository.apiVendorOf returns for the stored repository, and returns that call's
 * result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HashCaller extends Lambda implements Function1 {
    public final ShopRestRepository service;
    public final long id;

    /**
     * The arguments come id first, then repository, the reverse of the field order.
     */
    public HashCaller(long j, ShopRestRepository shopRestRepository) {
        super(1);
        this.service = shopRestRepository;
        this.id = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        String token = (String) o;
        Intrinsics.f("it", token);
        return ShopRestRepository.apiVendorOf(this.service).getVkDescriptionLink(token, this.id);
    }
}
