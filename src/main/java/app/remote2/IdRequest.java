package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Asks for the airdrop QR code of the point fixed at construction, with the incoming key as the
 * first argument.
 */
public final class IdRequest extends Lambda implements Function1 {
    public final ApiRepository repo;
    public final long pointId;

    public IdRequest(ApiRepository apiRepository, long pointId) {
        super(1);
        this.repo = apiRepository;
        this.pointId = pointId;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        return ApiRepository.getApiPoint(this.repo).airDropQRCreate(key, this.pointId);
    }
}
