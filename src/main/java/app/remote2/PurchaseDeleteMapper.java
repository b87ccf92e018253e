package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Rejects the replacement fixed at construction, with the incoming key as the first argument.
 */
public final class PurchaseDeleteMapper extends Lambda implements Function1 {
    public final ReplaceRepository api;
    public final long id;

    public PurchaseDeleteMapper(ReplaceRepository replaceRepository, long id) {
        super(1);
        this.api = replaceRepository;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        return ReplaceRepository.getApiReplace(this.api).reject(key, this.id);
    }
}
