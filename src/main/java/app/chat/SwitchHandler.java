package app.chat;

import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchHandler extends Lambda implements Function1 {

    public final WalletViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        WalletViewModel.TransferKind kind = (WalletViewModel.TransferKind) obj;
        // A null kind maps to -1 and does nothing. Ordinal 1 assigns statusInput and ordinal 0
        // pushes statusSource. Reordering the enum changes which one runs.
        int ordinal = kind == null ? -1 : kind.ordinal();
        WalletViewModel viewModel = this.viewModel;
        if (ordinal != 1) {
            if (ordinal == 0) {
                PresentationModel.push(viewModel.statusSource, Unit.INSTANCE);
            }
        } else {
            PresentationModel.assign(viewModel.statusInput, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public SwitchHandler(WalletViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
