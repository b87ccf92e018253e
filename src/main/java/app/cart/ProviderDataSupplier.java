/*
 * Ignores the Unit it receives and reports whether the wallet view model's selected method
 * currently holds a value.
 */
package app.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderDataSupplier extends Lambda<Object> implements Function1<Unit, Object> {
    public final WalletViewModel this$0;

    public ProviderDataSupplier(WalletViewModel walletViewModel) {
        super(1);
        this.this$0 = walletViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Unit it) {
        Intrinsics.checkNotNullParameter("it", it);
        // The check runs on each call, so the answer follows later selections.
        return this.this$0.selectedMethod.isSet();
    }
}
