/*
 * A stateless function that maps any Unit argument to OrderChatModel.ContactField.VALUE_OK. A
 * single static instance is provided for reuse.
 */
package app.ui2;

import app.chat.OrderChatModel;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class OkResultHandler extends Lambda implements Function1 {
    public static final OkResultHandler instance = new OkResultHandler();

    public OkResultHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return OrderChatModel.ContactField.VALUE_OK;
    }
}
