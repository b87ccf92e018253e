/*
 * On each Unit event, emits Unit into the owning WalletViewModel's depositInput field through
 * PresentationModel.emit, and returns that same Unit.
 */
package app.chat;

import app.observable.ObservableField;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearEventHandler extends Lambda implements Function1 {
    public final WalletViewModel owner;

    public ClearEventHandler(WalletViewModel walletViewModel) {
        super(1);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        ObservableField depositInput = this.owner.depositInput;
        // The one Unit.INSTANCE is both emitted and returned, so the event passes through
        // unchanged.
        Unit result = Unit.INSTANCE;
        PresentationModel.emit(depositInput, result);
        return result;
    }
}
