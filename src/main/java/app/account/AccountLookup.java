/*
 * Turns an account entity into the service's findAccount call for that account, keyed by the
 * entity's vkId parsed as a long.
 */
package app.account;

import app.model3.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountLookup extends Lambda implements Function1 {
    public final ExportViewModel $tmp0;

    public AccountLookup(ExportViewModel exportViewModel) {
        super(1);
        this.$tmp0 = exportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountState.AccountEntity accountEntity = (AccountState.AccountEntity) obj;
        // A vkId that is null or not a decimal number makes parseLong throw before the lookup
        // starts.
        return this.$tmp0.appComponent.prideLinService().findAccount(Long.parseLong(accountEntity.vkId));
    }
}
