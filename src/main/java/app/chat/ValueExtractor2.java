/*
 * Singleton function that turns a Feed into its pagination field.
 */
package app.chat;

import app.market.Feed;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ValueExtractor2 extends Lambda implements Function1 {
    public static final ValueExtractor2 INSTANCE = new ValueExtractor2();

    public ValueExtractor2() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Feed feed = (Feed) obj;
        Intrinsics.f("it", feed);
        return feed.pagination;
    }
}
