package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The cost typed in the cost dialog, paired with the price kind the dialog was opened for.
 */
public final class CostTypeHandler extends Lambda implements Function1 {
    public final PurchaseFormViewModel2.OperationType type;

    public CostTypeHandler(PurchaseFormViewModel2.OperationType type) {
        super(1);
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        return new PurchaseFormViewModel2.Price(this.type, (String) obj);
    }
}
