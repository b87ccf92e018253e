/*
 * Shared one-argument function that ignores its Unit input and always returns
 * OrderChatModel.ContactField.VALUE_INDEX.
 */
package app.ui2;

import app.chat.OrderChatModel;
import kotlin.Unit;

public final class SortIndexLambda extends yg.j_2 implements xg.l_2 {
    public static final SortIndexLambda INSTANCE = new SortIndexLambda();

    public SortIndexLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = (Unit) object;
        yg.i_2.f("it", unit);
        return OrderChatModel.ContactField.VALUE_INDEX;
    }
}
