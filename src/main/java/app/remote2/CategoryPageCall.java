/*
 * Takes a string and calls searchListWork on the API that MasterSettingsApi.getApiMs gives for the
 * stored holder. It passes the string, the stored page number and the query text, and returns that
 * call's result.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CategoryPageCall extends Lambda implements Function1 {
    public final MasterSettingsApi holder;
    public final int page;
    public final String query;

    public CategoryPageCall(MasterSettingsApi masterSettingsApi, int i, String str) {
        super(1);
        this.holder = masterSettingsApi;
        this.page = i;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        return MasterSettingsApi.getApiMs(this.holder).searchListWork(str, this.page, this.query);
    }
}
