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
        // Each query string is sent as text under the owner's account id. The account id is read
        // on each call, not captured once.
        return walletViewModel.appComponent.walletApi().sendText(walletViewModel.accountId, query).f(new DelegatingCallback(9, walletViewModel));
    }

    public SearchHandler2(WalletViewModel walletViewModel) {
        super(1);
        this.owner = walletViewModel;
    }
}
