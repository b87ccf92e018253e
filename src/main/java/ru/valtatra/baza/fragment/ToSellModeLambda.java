/*
 * Maps any input, ignoring it, to OperationType.SELL; the fragment uses it to turn sell-cost edit
 * clicks into a cost-type input.
 */
package ru.valtatra.baza.fragment;

import kotlin.jvm.functions.Function1;
import runtime.Lambda;
import app.chat.PurchaseFormViewModel2;

public final class ToSellModeLambda extends Lambda implements Function1 {
    public static final ToSellModeLambda INSTANCE = new ToSellModeLambda();

    @Override
    public final Object invoke(Object value) {
        return PurchaseFormViewModel2.OperationType.SELL;
    }

    public ToSellModeLambda() {
        super(1);
    }
}
