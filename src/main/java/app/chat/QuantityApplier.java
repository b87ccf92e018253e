package app.chat;

import app.remote.FeedStore;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class QuantityApplier extends Lambda implements Function1 {
    public final QuantityViewModel owner;

    public QuantityApplier(QuantityViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Integer it = (Integer) o;

        Intrinsics.f("it", it);
        FeedStore availableStore = owner.appComponent.feedStore();
        return availableStore.setQuantity(it, owner.purchaseId);
    }

}
