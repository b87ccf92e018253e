package ui;

import function.Function1;
import runtime.Lambda;
import app.chat.PurchaseFormViewModel2;

/**
 * Maps every event to the STATIC operation type and ignores the value.
 */
public final class CostClickMapper extends Lambda implements Function1 {
    public static final CostClickMapper INSTANCE = new CostClickMapper();

    @Override
    public final Object invoke(Object value) {
        return PurchaseFormViewModel2.OperationType.STATIC;
    }

    public CostClickMapper() {
        super(1);
    }
}
