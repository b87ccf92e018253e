/*
 * Predicate that passes a string only when it differs from ClientListViewModel's current query,
 * compared with Intrinsics.areEqual. Example: query "ab" and input "ab" give false, while input
 * "abc" gives true.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NotEqualFilter2 extends Lambda<Boolean> implements Function1<String, Boolean> {
    public final ClientListViewModel presenter;

    public NotEqualFilter2(ClientListViewModel clientListViewModel) {
        super(1);
        this.presenter = clientListViewModel;
    }

    @Override
    public final Boolean invoke(String str) {
        String str2 = str;
        return Boolean.valueOf(!Intrinsics.areEqual(this.presenter.query, str2));
    }
}
