/*
 * Maps any input, ignoring it, to OperationType.PURCHASE; the fragment uses it to turn
 * purchase-cost edit clicks into a cost-type input.
 */
package ru.valtatra.baza.fragment;

import kotlin.jvm.functions.Function1;
import runtime.Lambda;
import app.chat.PurchaseFormViewModel2;

public final class ToPurchaseModeLambda extends Lambda implements Function1 {
    public static final ToPurchaseModeLambda INSTANCE = new ToPurchaseModeLambda();

    @Override
    public final Object invoke(Object value) {
        return PurchaseFormViewModel2.OperationType.PURCHASE;
    }

    public ToPurchaseModeLambda() {
        super(1);
    }
}
