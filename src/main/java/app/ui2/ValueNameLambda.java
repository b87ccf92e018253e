/*
 * Function that maps any Unit to the constant OrderChatModel.ContactField.VALUE_NAME.
 */
package app.ui2;

import app.chat.OrderChatModel;
import kotlin.Unit;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ValueNameLambda extends Lambda<OrderChatModel.ContactField> implements Function1<Unit, OrderChatModel.ContactField> {
    /**
     * One shared instance is enough because the lambda captures no state.
     */
    public static final ValueNameLambda INSTANCE = new ValueNameLambda();

    public ValueNameLambda() {
        super(1);
    }

    @Override // functions.Function1
    public final OrderChatModel.ContactField invoke(Unit unit) {
        Intrinsics.checkNotNullParameter("it", unit);
        return OrderChatModel.ContactField.VALUE_NAME;
    }
}
