/*
 * Emits RESCAN_ACCOUNT through actionSubjects and wraps that emission in a uf.o together with a
 * FunctionAdapter6 built from 27 and an AccountValue, whose function always returns the given
 * account.
 */
package app.account;

import app.chat.FunctionAdapter6;
import app.model3.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RescanAccountAction extends Lambda implements Function1 {
    public final ExportViewModel $tmp0;

    public RescanAccountAction(ExportViewModel exportViewModel) {
        super(1);
        this.$tmp0 = exportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountState.AccountEntity accountEntity = (AccountState.AccountEntity) obj;
        return new uf.o<>(this.$tmp0.actionSubjects.emit(ExportViewModel.AccountAction.RESCAN_ACCOUNT), new FunctionAdapter6(27, new AccountValue(accountEntity)));
    }
}
