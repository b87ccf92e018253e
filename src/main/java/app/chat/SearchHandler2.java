package app.chat;

import app.photo.DelegatingCallback;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SearchHandler2 extends Lambda implements Function1 {

    public final WalletViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        Intrinsics.f("it", query);
        WalletViewModel walletViewModel = owner;
        // Each entered card number goes to the vendor's withdrawal with the owner's account id,
        // which is read on each call, not captured once.
        return walletViewModel.appComponent.getVendor().addCard(walletViewModel.accountId, query).f(new DelegatingCallback(9, walletViewModel));
    }

    public SearchHandler2(WalletViewModel walletViewModel) {
        super(1);
        this.owner = walletViewModel;
    }
}
