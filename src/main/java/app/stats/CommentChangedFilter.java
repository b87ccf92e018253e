/*
 * Predicate on TempInfoAdapter's comment stream that reads owner.client at each call, comparing
 * with whichever client is bound then.
 */
package app.stats;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns true when the typed text differs from the client's saved comment.
 */
public final class CommentChangedFilter extends Lambda implements Function1 {

    public final TempInfoAdapter owner;

    public CommentChangedFilter(TempInfoAdapter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object it) {
        CharSequence seq = (CharSequence) it;
        Intrinsics.f("it", seq);

        final String str = seq.toString();
        final String value = owner.client.comment;
        // A null saved comment counts as empty: empty text then yields false, while "a" yields
        // true.
        return !Intrinsics.areEqual(str, value != null ? value : "");
    }
}
