/*
 * Singleton one-argument Kotlin function that turns a received List into a PostList built with
 * null as its first argument and the list as its second.
 */
package app.photo;

import app.market.PostList;
import java.util.List;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ListToResultMapper2 extends Lambda implements Function1 {
    /**
     * Holds no state, so every caller can share this one instance.
     */
    public static final ListToResultMapper2 instance = new ListToResultMapper2();

    public ListToResultMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.f("it", list);
        return new PostList(null, list);
    }
}
