/*
 * Request function that takes a string from the call pipeline, rejects null, and forwards it with
 * the stored userId and pageSize to addSendType on the broker settings of the given
 * RestRepository.
 */
package app.remote2;

import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ClientRequest extends Lambda implements Function1 {
    public final RestRepository service;
    public final long userId;
    public final int pageSize;

    public ClientRequest(RestRepository restRepository, long j, int i10) {
        super(1);
        this.service = restRepository;
        this.userId = j;
        this.pageSize = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return RestRepository.getBrokerSettings(service).addSendType(it, userId, pageSize);
    }
}
