package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferCallback extends Lambda implements Function1 {
    public final long $partnerId;
    public final ShopRestRepository $tmp0;

    /**
     * Unlike most callbacks here, the id comes before the repository. It is sent as the second
     * argument of getVendorCard.
     */
    public TransferCallback(long j, ShopRestRepository shopRestRepository) {
        super(1);
        this.$tmp0 = shopRestRepository;
        this.$partnerId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return ShopRestRepository.apiVendorOf(this.$tmp0).getVendorCard(it, this.$partnerId);
    }
}
