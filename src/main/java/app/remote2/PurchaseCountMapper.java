package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes the vendor's story fixed at construction, with the incoming key as the first argument.
 */
public final class PurchaseCountMapper extends Lambda implements Function1 {
    public final long storyId;
    public final ShopRestRepository repository;

    public PurchaseCountMapper(long storyId, ShopRestRepository shopRestRepository) {
        super(1);
        this.storyId = storyId;
        this.repository = shopRestRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        return ShopRestRepository.apiVendorOf(this.repository).deleteStory(key, this.storyId);
    }
}
