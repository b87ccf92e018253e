/*
 * Reacts to a chosen wallet section by firing one of three outputs on the wallet view model,
 * picked by the section's enum ordinal.
 */
package app.cart;

import app.state.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OperationDispatcher extends Lambda<Unit> implements Function1<WalletViewModel.WalletSection, Unit> {
    public final WalletViewModel this$0;

    public OperationDispatcher(WalletViewModel walletViewModel) {
        super(1);
        this.this$0 = walletViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(WalletViewModel.WalletSection walletSection) {
        invoke2(walletSection);
        return Unit.INSTANCE;
    }

    public final void invoke2(WalletViewModel.WalletSection it) {
        // Kotlin's checkNotNull throws on a null section, so the switch always receives an enum
        // value.
        Intrinsics.checkNotNull(it);
        // Dispatch on the section's position in its enum
        switch (it.ordinal()) {
            // Ordinal 0 emits the currently selected method into warningText. Reordering the enum
            // constants would change which branch each section takes.
            case 0:
                PresentationModel.emit(this.this$0.warningText, this.this$0.selectedMethod.get());
                break;
            // Ordinal 1 sends Unit to infoText and ordinal 2 triggers amountField; any higher
            // ordinal falls through with no effect.
            case 1:
                PresentationModel.emit(this.this$0.infoText, Unit.INSTANCE);
                break;
            case 2:
                PresentationModel.trigger(this.this$0.amountField, Unit.INSTANCE);
                break;
        }
    }
}
