/*
 * Calls createPhotoPlace with only the token it is invoked with, on the API that
 * ShopRestRepository.apiVendorOf returns for the stored repository, and returns that call's result
 * unchanged.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameCaller extends Lambda implements Function1 {
    public final ShopRestRepository service;

    public NameCaller(ShopRestRepository shopRestRepository) {
        super(1);
        this.service = shopRestRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        String token = (String) o;
        Intrinsics.f("it", token);
        return ShopRestRepository.apiVendorOf(this.service).createPhotoPlace(token);
    }
}
