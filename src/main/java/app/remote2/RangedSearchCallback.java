/*
 * Function that holds an ApiRepository3, two search ids and a limit. Given a string, it returns
 * addStory on the repository's broker api, called with the string, searchId1, searchId2 and the
 * limit, in that order.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RangedSearchCallback extends Lambda implements Function1 {
    public final int $limit;
    public final long $searchId1;
    public final long $searchId2;
    public final ApiRepository3 $tmp0;

    /**
     * The constructor takes the limit first, even though addStory receives it last.
     */
    public RangedSearchCallback(int limit, long searchId1, long searchId2, ApiRepository3 repository) {
        super(1);
        this.$tmp0 = repository;
        this.$searchId1 = searchId1;
        this.$searchId2 = searchId2;
        this.$limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return ApiRepository3.getApiBroker(this.$tmp0).addStory(it, this.$searchId1, this.$searchId2, this.$limit);
    }
}
