package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adds one more of a cart position; the answer carries the new cart count.
 */
public final class AccountStatusLookup extends Lambda implements Function1 {
    public final LiteOrderRepository repository;
    public final long itemId;

    public AccountStatusLookup(LiteOrderRepository liteOrderRepository, long itemId) {
        super(1);
        this.repository = liteOrderRepository;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return LiteOrderRepository.getApiLiteOrder(this.repository).increaseCartItem(it, this.itemId);
    }
}
