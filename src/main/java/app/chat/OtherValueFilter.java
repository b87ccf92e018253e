/*
 * Predicate on strings that returns the negation of yg.i_2.a applied to the string and the owner
 * PagedTrackList's query, read fresh on each call.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtherValueFilter extends Lambda implements Function1 {
    public final PagedTrackList owner;

    public OtherValueFilter(PagedTrackList pagedTrackList) {
        super(1);
        this.owner = pagedTrackList;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        yg.i_2.f("it", it);
        return Boolean.valueOf(!yg.i_2.a(it, this.owner.query));
    }
}
