/*
 * Shared mapper that casts a generic Result to ResMorePosts; a Result of any other type throws
 * ClassCastException at the cast.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResMorePosts;
import ru.valtatra.baza.rest_api.responses.Result;

public final class MorePostsMapper4 extends Lambda<ResMorePosts> implements Function1<Result, ResMorePosts> {
    public static final MorePostsMapper4 INSTANCE = new MorePostsMapper4();

    public MorePostsMapper4() {
        super(1);
    }

    @Override
    public final ResMorePosts invoke(Result it) {
        yg.i_2.f("it", it);
        return (ResMorePosts) it;
    }
}
