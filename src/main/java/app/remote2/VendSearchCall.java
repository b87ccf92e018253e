/*
 * Function taking a string that calls addProductVideo on the repository's getApiPrideLin client
 * with that string, the product and variant ids and a photo-type code.
 */
package app.remote2;

import app.host.ProductApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VendSearchCall extends Lambda<Object> implements Function1<String, Object> {
    public final ProductApi.PhotoType photoType;
    public final ApiVendRepository repository;
    public final long productId;
    public final long variantId;

    public VendSearchCall(ApiVendRepository apiVendRepository, long productId, long variantId, ProductApi.PhotoType photoType) {
        super(1);
        this.repository = apiVendRepository;
        this.productId = productId;
        this.variantId = variantId;
        this.photoType = photoType;
    }

    @Override
    public final Object invoke(String it) {
        yg.i_2.f("it", it);
        // PhotoType.MAIN sends 0L and every other value, null included, sends 1L, because ==
        // compares references.
        return ApiVendRepository.getApiPrideLin(this.repository).addProductVideo(it, this.productId, this.variantId, this.photoType == ProductApi.PhotoType.MAIN ? 0L : 1L);
    }
}
