/*
 * Builds the transfer options for WalletViewModel and returns the result of
 * historyMapper.showForResult on them. PAYMENTS is always listed, and WITHDRAW follows it only
 * when the current data's minQuantity is above zero.
 */
package app.chat;

import app.util.ViewBindings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawOptionsProvider extends Lambda implements Function1 {
    public final WalletViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        List types = ViewBindings.mutableList(new WalletViewModel.TransferKind[]{
                WalletViewModel.TransferKind.PAYMENTS
        });
        WalletViewModel viewModel = owner;
        // For example, a minQuantity of 3 gives [PAYMENTS, WITHDRAW], while 0 or a negative value
        // gives [PAYMENTS].
        if (viewModel.data.get().minQuantity > 0) {
            types.add(WalletViewModel.TransferKind.WITHDRAW);
        }
        return viewModel.historyMapper.showForResult(types);
    }

    public WithdrawOptionsProvider(WalletViewModel transferViewModel) {
        super(1);
        this.owner = transferViewModel;
    }
}
