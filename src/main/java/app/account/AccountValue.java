/*
 * Holds one account entity and returns it for any argument it receives; RescanAccountAction pairs
 * it with the RESCAN_ACCOUNT emission so that account continues downstream.
 */
package app.account;

import app.model3.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountValue extends Lambda implements Function1 {
    public final AccountState.AccountEntity $account;

    public AccountValue(AccountState.AccountEntity accountEntity) {
        super(1);
        this.$account = accountEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.$account;
    }
}
