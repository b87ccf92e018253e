/*
 * Maps each AccountToken from ExportViewModel's accountsState to a loadAccount call with the
 * token's id and vkToken. RunnableAdapter(viewModel, 0) runs when that call completes.
 */
package app.account;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class LoadAccountMapper extends Lambda implements Function1 {
    public final ExportViewModel viewModel;

    public LoadAccountMapper(ExportViewModel exportViewModel) {
        super(1);
        this.viewModel = exportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ExportViewModel.AccountToken it = (ExportViewModel.AccountToken) obj;
        Intrinsics.f("it", it);
        // The form reloads once the account is added (its targets come with it).
        return this.viewModel.appComponent.b().loadAccount(it.id, it.vkToken).doOnComplete(new RunnableAdapter(this.viewModel, 0));
    }
}
