/*
 * Maps each string to the value of textInput.t on the owner, forwarding the text unchanged.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SearchQueryTrigger extends Lambda implements Function1 {
    public final ChatViewModel3 owner;

    public SearchQueryTrigger(final ChatViewModel3 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        Intrinsics.f("it", (Object)s);
        return this.owner.textInput.t(s);
    }
}
