/*
 * Holds an int limit, a long key, a String and an ApiRepository3; invoke casts its argument to
 * String and calls getBrokerPayments on the object from ApiRepository3.getApiBroker.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiFieldQuery extends Lambda implements Function1 {
    public final int limit;
    public final long key;
    public final String text;
    public final ApiRepository3 owner;

    public MultiFieldQuery(int i, long j, String str, ApiRepository3 apiRepository3) {
        super(1);
        this.limit = i;
        this.key = j;
        this.text = str;
        this.owner = apiRepository3;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // The call takes the argument, key, text and limit in that order, while the constructor
        // takes the limit first.
        return ApiRepository3.getApiBroker(this.owner).getBrokerPayments(str, this.key, this.text, this.limit);
    }
}
