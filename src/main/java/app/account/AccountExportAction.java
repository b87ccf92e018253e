/*
 * Maps an account entity to the service call that loads that account's items, then chains a
 * DeferredAction2 built from the view model, the constant 10 and the same entity.
 */
package app.account;

import app.actions.DeferredAction2;
import app.model3.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountExportAction extends Lambda implements Function1 {
    public final ExportViewModel $tmp0;

    public AccountExportAction(ExportViewModel exportViewModel) {
        super(1);
        this.$tmp0 = exportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountState.AccountEntity accountEntity = (AccountState.AccountEntity) obj;
        // The vkId string is parsed as a long, so a value like "12a" or null throws
        // NumberFormatException before any request is made.
        return this.$tmp0.appComponent.prideLinService().loadAccountItems(Long.parseLong(accountEntity.vkId)).f(new DeferredAction2(this.$tmp0, 10, accountEntity));
    }
}
