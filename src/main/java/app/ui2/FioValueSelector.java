package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;
import app.chat.OrderChatModel;

public final class FioValueSelector extends Lambda implements Function1 {
    public static final FioValueSelector INSTANCE = new FioValueSelector();

    /**
     * The Unit input is only checked, never used; the result is always VALUE_FIO.
     */
    @Override
    public final Object invoke(Object value) {
        Checks.checkParameter("it", (kotlin.Unit) value);
        return OrderChatModel.ContactField.VALUE_FIO;
    }

    public FioValueSelector() {
        super(1);
    }
}
