/*
 * Passes the incoming string to SearchViewModel's messageEvents through its t method and returns
 * that result; an argument that is not a String fails with ClassCastException.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QueryHandler2 extends Lambda implements Function1 {
    public final SearchViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return this.owner.messageEvents.t(str);
    }

    public QueryHandler2(SearchViewModel searchViewModel) {
        super(1);
        this.owner = searchViewModel;
    }
}
