/*
 * Calls setListWork on the master-settings API with the invoked string and the stored page, and
 * returns the result. The page is fixed at construction, so each page needs its own instance.
 */
package app.remote2;

import functions.Function1;
import runtime.Checks;
import runtime.Lambda;

public final class PageCall extends Lambda implements Function1 {
    public final MasterSettingsApi api;
    public final int page;

    public PageCall(MasterSettingsApi masterSettingsApi, int i10) {
        super(1);
        this.api = masterSettingsApi;
        this.page = i10;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter("it", it);
        return MasterSettingsApi.getApiMs(this.api).setListWork(it, this.page);
    }
}
