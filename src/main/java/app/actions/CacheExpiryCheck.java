/*
 * Predicate that ignores its argument and reports whether more than four hours have passed since
 * the host API time stored in the account repository.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CacheExpiryCheck extends Lambda<Boolean> implements Function1<Boolean, Boolean> {

    public final PurchaseViewModel owner;

    public CacheExpiryCheck(PurchaseViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Boolean invoke(Boolean alwaysTrue) {
        // Compared in seconds; four hours is 14400, so exactly 14400 seconds elapsed gives false
        // and 14401 gives true.
        return System.currentTimeMillis() / 1000 - owner.appComponent.accountRepository()
                .getHostApiTime() > 4 * 60 * 60;
    }
}
