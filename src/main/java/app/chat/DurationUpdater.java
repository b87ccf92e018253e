/*
 * Writes each emitted Long into the owner attachment's id and returns that same attachment, so
 * every emission is one shared, mutated object. A null Long throws on unboxing.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class DurationUpdater extends Lambda implements Function1 {
    public final OrderChatModel.Attachment owner;

    public DurationUpdater(final OrderChatModel.Attachment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final Long value = (Long)o;
        Intrinsics.f("it", (Object)value);
        final long longValue = value;
        final OrderChatModel.Attachment owner = this.owner;
        owner.id = longValue;
        return owner;
    }
}
