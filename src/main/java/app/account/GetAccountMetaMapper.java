/*
 * Selector used by ExportViewModel's catItems Flag. It returns the items field of each
 * AccountState as is, whatever else the state holds.
 */
package app.account;

import app.model3.AccountState;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class GetAccountMetaMapper extends Lambda implements Function1 {

    public static final GetAccountMetaMapper INSTANCE = new GetAccountMetaMapper();

    public GetAccountMetaMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AccountState it = (AccountState) obj;
        Intrinsics.f("it", it);
        return it.items;
    }
}
