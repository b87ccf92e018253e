package app.chat;

import app.market.Feed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.Intrinsics;

/**
 * Selects the paging block of a clients feed. Stateless, so one shared INSTANCE serves every
 * caller.
 */
public final class FeedInfoSelector extends Lambda implements Function1 {
    public static final FeedInfoSelector INSTANCE = new FeedInfoSelector();

    public FeedInfoSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Feed feed = (Feed) obj;
        Intrinsics.f("it", feed);
        return feed.pagination;
    }
}
