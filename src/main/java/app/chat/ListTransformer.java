/*
 * Hands each received List to WalletViewModel.cardConverter.t and returns that call's result, so
 * list events go through the converter held by the view model.
 */
package app.chat;

import java.util.List;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ListTransformer extends Lambda implements Function1 {

    public final WalletViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.f("it", list);
        return owner.cardConverter.t(list);
    }

    public ListTransformer(WalletViewModel walletViewModel) {
        super(1);
        this.owner = walletViewModel;
    }
}
