/*
 * Holds a MasterSettingsApi, an int count and a long key; invoke casts its argument to String and
 * calls addListWorkExt with it, the count and the key on the object from
 * MasterSettingsApi.getApiMs.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseTextQuery extends Lambda implements Function1 {
    public final MasterSettingsApi owner;
    public final int count;
    public final long key;

    public PurchaseTextQuery(MasterSettingsApi masterSettingsApi, int i, long j) {
        super(1);
        this.owner = masterSettingsApi;
        this.count = i;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        return MasterSettingsApi.getApiMs(this.owner).addListWorkExt(str, this.count, this.key);
    }
}
