package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Removes one linked VK account of the auto-vendor by its id.
 */
public final class SubmitByIdCall extends Lambda implements Function1 {
    public final ApiVendRepository repository;
    public final long id;

    public SubmitByIdCall(ApiVendRepository apiVendRepository, long id) {
        super(1);
        this.repository = apiVendRepository;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return ApiVendRepository.getApiPrideLin(this.repository).deleteVkAccount(it, this.id);
    }
}
