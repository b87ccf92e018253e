/*
 * Holds a boolean, an ApiRepository3 and a long key; invoke casts its argument to String and calls
 * setStoryPinStatus with it, the key and the boolean.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlaggedQuery extends Lambda implements Function1 {
    public final boolean flag;
    public final ApiRepository3 owner;
    public final long key;

    public FlaggedQuery(boolean z, ApiRepository3 apiRepository3, long j) {
        super(1);
        this.flag = z;
        this.owner = apiRepository3;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // The boolean is sent as an int: true becomes 1 and false becomes 0.
        return ApiRepository3.getApiBroker(this.owner).setStoryPinStatus(str, this.key, this.flag ? 1 : 0);
    }
}
