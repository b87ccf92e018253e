/*
 * Returns the negation of Intrinsics.a applied to the string and the owner's query. query is read
 * on every call, so a change to it applies to the next string at once.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NotSameFilter extends Lambda implements Function1 {
    public final OrderListModel owner;

    public NotSameFilter(final OrderListModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        Intrinsics.f("it", (Object)s);
        return Intrinsics.a((Object)s, (Object)this.owner.query) ^ true;
    }
}
