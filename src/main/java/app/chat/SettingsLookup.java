package app.chat;

import xg.Function1;
import yg.Lambda;

public final class SettingsLookup extends Lambda implements Function1 {
    public final WalletViewModel owner;

    @Override
    public final Object invoke(Object o) {
        WalletViewModel owner = this.owner;
        // Ignores the input. The vendor's insurance text is looked up for the owner's accountId as
        // read at call time.
        return owner.appComponent.getVendor().getPlaceStats(owner.accountId);
    }

    public SettingsLookup(WalletViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
