/*
 * Kotlin one-argument function that takes a string and returns what getHelpersInAssembly gives for
 * it on the client that RemoteShopRepository.getApiBuild returns for the held repository.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressLookupCall extends Lambda<Object> implements Function1<String, Object> {
    public final RemoteShopRepository repository;

    public AddressLookupCall(RemoteShopRepository remoteShopRepository) {
        super(1);
        this.repository = remoteShopRepository;
    }

    @Override
    public final Object invoke(String it) {
        yg.i_2.f("it", it);
        return RemoteShopRepository.getApiBuild(this.repository).getHelpersInAssembly(it);
    }
}
