/*
 * Stateless selector, shared through INSTANCE, that maps a page replacement to its voice text and
 * substitutes an empty string when voice is null, so callers always receive a non-null String.
 */
package app.chat;

import app.market.PageReplacement;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class CommentTextSelector extends Lambda implements Function1 {
    public static final CommentTextSelector INSTANCE = new CommentTextSelector();

    @Override
    public final Object invoke(Object obj) {
        String str;
        PageReplacement pageData = (PageReplacement) obj;
        ParameterChecks.checkParameter("it", pageData);
        if (pageData.voice != null) {
            str = pageData.voice;
        } else {
            str = "";
        }
        return str;
    }

    public CommentTextSelector() {
        super(1);
    }
}
