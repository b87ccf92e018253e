/*
 * Forwards each Long it receives by emitting it on the wallet view model's accountSource, and
 * returns Unit. A null Long fails the expression check after accountSource is read but before
 * anything is emitted.
 */
package app.chat;

import app.ui.WrappedBinding;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdSetter extends Lambda implements Function1 {
    public final WalletViewModel owner;

    public IdSetter(WalletViewModel walletViewModel) {
        super(1);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        m5.c_2 wrappedBinding = this.owner.accountSource;
        Intrinsics.checkNotNullExpressionValue(l, "it");
        PresentationModel.emit(wrappedBinding, l);
        return Unit.INSTANCE;
    }
}
