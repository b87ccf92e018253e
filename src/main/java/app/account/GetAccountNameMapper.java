/*
 * Selector used by ExportViewModel's actItems Flag. It returns the actItems field of each
 * AccountState unchanged and leaves the rest of the state behind.
 */
package app.account;

import app.model3.AccountState;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class GetAccountNameMapper extends Lambda implements Function1 {

    public static final GetAccountNameMapper INSTANCE = new GetAccountNameMapper();

    public GetAccountNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AccountState it = (AccountState) obj;
        Intrinsics.f("it", it);
        return it.actItems;
    }
}
