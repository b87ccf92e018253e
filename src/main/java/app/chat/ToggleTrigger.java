package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * For any Boolean, true or false, sends Unit to requestMapper (the sign-in dialog) and returns
 * the result of that call.
 */
public final class ToggleTrigger extends Lambda implements Function1 {
    public final WalletViewModel owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Boolean) obj);
        return this.owner.requestMapper.t(Unit.INSTANCE);
    }

    public ToggleTrigger(WalletViewModel walletViewModel) {
        super(1);
        this.owner = walletViewModel;
    }
}
