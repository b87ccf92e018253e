/*
 * Stateless selector that casts its argument to PostList and returns its posts field;
 * ReviewListViewModel.fetchPage maps the hashImage result through the shared INSTANCE.
 */
package app.chat;

import app.market.PostList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReviewAuthorSelector extends Lambda implements Function1 {
    public static final ReviewAuthorSelector INSTANCE = new ReviewAuthorSelector();

    public ReviewAuthorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PostList it = (PostList) o;
        return it.posts;
    }
}
