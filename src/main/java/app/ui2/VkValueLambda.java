/*
 * Shared function that returns OrderChatModel.ContactField.VALUE_VK for any kotlin.Unit argument,
 * so every emission it maps becomes that same contact field.
 */
package app.ui2;

import app.chat.OrderChatModel;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class VkValueLambda extends Lambda implements Function1 {
    public static final VkValueLambda INSTANCE = new VkValueLambda();

    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.f("it", unit);
        return OrderChatModel.ContactField.VALUE_VK;
    }

    public VkValueLambda() {
        super(1);
    }
}
