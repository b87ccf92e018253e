/*
 * Selector used by ExportViewModel's accounts Flag. It returns the accounts field of each
 * AccountState unchanged and leaves the rest of the state behind.
 */
package app.account;

import app.model3.AccountState;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class GetAccountIdMapper extends Lambda implements Function1 {

    public static final GetAccountIdMapper INSTANCE = new GetAccountIdMapper();

    public GetAccountIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AccountState it = (AccountState) obj;
        Intrinsics.f("it", it);
        return it.accounts;
    }
}
