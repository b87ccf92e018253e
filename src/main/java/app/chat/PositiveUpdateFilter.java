/*
 * Ignores its input and returns true only while the owner's answerId, read on each call, is
 * non-zero, so negative ids pass too.
 */
package app.chat;

import xg.Function1;
import yg.Lambda;

public final class PositiveUpdateFilter extends Lambda implements Function1 {
    public final AnswerListViewModel owner;

    @Override
    public final Object invoke(Object o) {
        return owner.answerId != 0L;
    }

    public PositiveUpdateFilter(AnswerListViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
