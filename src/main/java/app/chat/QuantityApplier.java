/*
 * Sends each Integer it receives, together with the owner's accountId, to setPlaceValue on the
 * vendor store, and returns that call's result to the stream.
 */
package app.chat;

import app.remote.FileStore;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class QuantityApplier extends Lambda implements Function1 {
    public final WalletViewModel owner;

    public QuantityApplier(WalletViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Integer it = (Integer) o;

        Intrinsics.f("it", it);
        // The vendor's new rating (updateRate).
        FileStore vendorStore = owner.appComponent.getVendor();
        return vendorStore.setPlaceValue(it, owner.accountId);
    }

}
