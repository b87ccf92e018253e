/*
 * Deletes a product binding: given the host string, it calls deleteProductBinding on the API from
 * ApiVendRepository.getApiPrideLin with the captured chat id and message id, in the order the
 * constructor received them.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ServiceStringRangeCall2 extends Lambda implements Function1 {

    public final ApiVendRepository $service;
    public final long $chatId;
    public final long $messageId;

    public ServiceStringRangeCall2(ApiVendRepository apiVendRepository, long j, long j2) {

        super(1);

        this.$service = apiVendRepository;
        this.$chatId = j;
        this.$messageId = j2;
    }

    public final Object invoke(Object obj) {

        String it = (String) obj;

        Intrinsics.f("it", it);

        return ApiVendRepository.getApiPrideLin(this.$service).deleteProductBinding(it, this.$chatId, this.$messageId);
    }
}
