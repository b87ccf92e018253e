/*
 * Ignores its Unit argument and returns the AccountEntity fixed at construction, so every Unit
 * event on a stream is turned into that same account.
 */
package app.account;

import app.model3.AccountState;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ConstantAccountSupplier extends Lambda implements Function1 {
    public final AccountState.AccountEntity account;

    public ConstantAccountSupplier(AccountState.AccountEntity accountEntity) {
        super(1);
        this.account = accountEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return this.account;
    }
}
