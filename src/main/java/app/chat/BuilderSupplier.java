/*
 * Takes a Unit and always returns the OrderChatModel.Attachment captured at construction, so a
 * Unit-emitting step can be followed by that fixed attachment.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BuilderSupplier extends Lambda implements Function1 {

    public final OrderChatModel.Attachment owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return owner;
    }

    public BuilderSupplier(OrderChatModel.Attachment attachment) {
        super(1);
        this.owner = attachment;
    }
}
