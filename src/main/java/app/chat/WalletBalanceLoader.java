package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class WalletBalanceLoader extends Lambda implements Function1 {
    public final WalletViewModel owner;

    public WalletBalanceLoader(WalletViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.f("it", it);
        WalletViewModel walletViewModel = this.owner;
        // The Unit trigger carries no data; each trigger issues a fresh offersFor request for the
        // fixed account id.
        return null;
    }
}
