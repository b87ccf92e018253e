/*
 * Function that, given an API key, calls deleteListWorkExt with the captured level and id on the
 * API obtained from the captured MasterSettingsApi, and returns that call's result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyedItemQuery extends Lambda implements Function1 {
    public final MasterSettingsApi api;
    public final int level;
    public final long id;

    public KeyedItemQuery(MasterSettingsApi api, int level, long id) {
        super(1);
        this.api = api;
        this.level = level;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        yg.i_2.f("it", key);
        return MasterSettingsApi.getApiMs(this.api).deleteListWorkExt(key, this.level, this.id);
    }
}
