/*
 * Given a token string, calls countFilteredPayments on the RestApiClients that
 * ShopRepository.clientsOf returns, passing the owner id and the filter captured at construction,
 * and returns that call's result unchanged.
 */
package app.remote2;

import app.host.FieldStore;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.RestApiClients;

public final class ClientSearchCaller extends Lambda implements Function1 {
    public final ShopRepository service;
    public final long ownerId;
    public final FieldStore.FilterParams filter;

    public ClientSearchCaller(ShopRepository shopRepository, long j, FieldStore.FilterParams filterParams) {
        super(1);
        this.service = shopRepository;
        this.ownerId = j;
        this.filter = filterParams;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        String token = (String) o;
        Intrinsics.f("it", token);
        RestApiClients clientsOf = ShopRepository.clientsOf(this.service);
        long ownerId = this.ownerId;
        FieldStore.FilterParams filterParams = this.filter;
        // Prices at or below zero are sent as an empty string, so priceMin 0 gives "" while 150
        // gives "150". The third argument is always an empty string, and the filter's type goes
        // through a_2.d first.
        return clientsOf.countFilteredPayments(token, ownerId, "", android.support.v4.media.session.a_2.d(filterParams.type), filterParams.priceMin <= 0 ? "" : String.valueOf(filterParams.priceMin), filterParams.priceMax <= 0 ? "" : String.valueOf(filterParams.priceMax), filterParams.formatBegin(), filterParams.formatEnd(), filterParams.query);
    }
}
