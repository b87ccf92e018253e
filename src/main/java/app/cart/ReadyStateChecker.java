/*
 * For each Unit event, reports whether the wallet is ready to proceed.
 */
package app.cart;

import app.lang.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReadyStateChecker extends Lambda implements Function1 {
    public final WalletViewModel model;

    public ReadyStateChecker(WalletViewModel walletViewModel) {
        super(1);
        this.model = walletViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Checks.checkParameter("it", (Unit) obj);
        WalletViewModel walletViewModel = this.model;
        // True only when both maxAmount and selectedMethod report current() as true. The && skips
        // selectedMethod when maxAmount is false.
        return Boolean.valueOf(walletViewModel.maxAmount.current() && walletViewModel.selectedMethod.current());
    }
}
