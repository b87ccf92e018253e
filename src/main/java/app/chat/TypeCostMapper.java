/*
 * For an operation type, passes it to costTypeField.t and wraps the result with a
 * MultiCallbackAdapter over a CostTypeHandler that holds the same type, creating a new handler on
 * every call.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeCostMapper extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    public TypeCostMapper(PurchaseFormViewModel2 purchaseFormViewModel) {
        super(1);
        this.owner = purchaseFormViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseFormViewModel2.OperationType operationType = (PurchaseFormViewModel2.OperationType) obj;
        Intrinsics.f("typeCost", operationType);
        return new uf.o<>(this.owner.costTypeField.t(operationType), new MultiCallbackAdapter(12, new CostTypeHandler(operationType)));
    }
}
