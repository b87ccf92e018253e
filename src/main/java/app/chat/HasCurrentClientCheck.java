package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes only while data currently holds a value. The input (the cost type) is ignored.
 */
public final class HasCurrentClientCheck extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", obj);
        boolean hasCurrent = owner.data.peek() != null;
        return hasCurrent;
    }

    public HasCurrentClientCheck(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.owner = purchaseFormViewModel2;
    }
}
