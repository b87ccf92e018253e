/*
 * Used on the deleteState pipeline: for the account to delete, it listens on the view model's
 * accountActions for DEL_ACCOUNT. It wraps that stream with a ConstantAccountSupplier, so each
 * answer becomes the account.
 */
package app.account;

import app.model3.AccountState;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class DeleteAccountStep extends Lambda implements Function1 {
    public final ExportViewModel viewModel;

    public DeleteAccountStep(ExportViewModel exportViewModel) {
        super(1);
        this.viewModel = exportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountState.AccountEntity account = (AccountState.AccountEntity) obj;
        Intrinsics.f("account", account);
        wf.k_2 actions = this.viewModel.accountActions.listen(ExportViewModel.AccountAction.DEL_ACCOUNT);
        return new uf.o<>(actions, new FunctionDispatcher(5, new ConstantAccountSupplier(account)));
    }
}
