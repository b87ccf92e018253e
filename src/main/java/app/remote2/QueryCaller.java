/*
 * Calls setPayRequestStatus on the RestApiClients that ShopRepository.clientsOf returns, passing
 * the token it is invoked with, then the stored long and int in that order, and returns that
 * call's result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryCaller extends Lambda implements Function1 {
    public final ShopRepository service;
    public final long shopId;
    public final int page;

    public QueryCaller(ShopRepository shopRepository, long j, int i) {
        super(1);
        this.service = shopRepository;
        this.shopId = j;
        this.page = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        String token = (String) o;
        Intrinsics.f("it", token);
        return ShopRepository.clientsOf(this.service).setPayRequestStatus(token, this.shopId, this.page);
    }
}
