/*
 * Calls setPointActions on the API that ApiRepository.getApiPoint returns for the stored
 * repository, with the token it is invoked with and the two longs fixed at construction, first
 * fromId then toId, and returns that call's result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RangeCaller extends Lambda implements Function1 {
    public final ApiRepository service;
    public final long fromId;
    public final long toId;

    public RangeCaller(ApiRepository apiRepository, long j, long j2) {
        super(1);
        this.service = apiRepository;
        this.fromId = j;
        this.toId = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        String token = (String) o;
        Intrinsics.f("it", token);
        return ApiRepository.getApiPoint(this.service).setPointActions(token, this.fromId, this.toId);
    }
}
