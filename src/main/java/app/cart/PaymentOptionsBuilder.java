/*
 * Builds the list of wallet sections the user may pick from and hands it to the wallet view
 * model's selection events trigger.
 */
package app.cart;

import app.databinding.ViewBindings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentOptionsBuilder extends Lambda<Object> implements Function1<Unit, Object> {
    public final WalletViewModel this$0;

    public PaymentOptionsBuilder(WalletViewModel walletViewModel) {
        super(1);
        this.this$0 = walletViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Unit it) {
        Intrinsics.checkNotNullParameter("it", it);
        // PAYMENTS and ADD_BALANCE are always offered, in that order.
        List selectable = ViewBindings.listOf(new WalletViewModel.WalletSection[]{WalletViewModel.WalletSection.PAYMENTS, WalletViewModel.WalletSection.ADD_BALANCE});
        // WITHDRAW is appended only for a positive maxAmount. A maxAmount of 0 gives two entries,
        // and 150 gives three, with WITHDRAW last.
        if (this.this$0.maxAmount.get().intValue() > 0) {
            selectable.add(WalletViewModel.WalletSection.WITHDRAW);
        }
        return this.this$0.selectionEvents.trigger(selectable);
    }
}
