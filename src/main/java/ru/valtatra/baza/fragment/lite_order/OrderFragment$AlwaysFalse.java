/*
 * Singleton one-argument function: it casts its argument to kotlin.Unit, passes it to
 * Checks.checkParameterNotNull, then ignores it and returns Boolean.FALSE, which OrderFragment
 * uses for review-reminder extend clicks.
 */
package ru.valtatra.baza.fragment.lite_order;

import core.NoValue;

import functions.UnaryFunction;

import lang.Checks;
import lang.LambdaBase;

public final class OrderFragment$AlwaysFalse extends LambdaBase implements UnaryFunction {
    public static final OrderFragment$AlwaysFalse INSTANCE = new OrderFragment$AlwaysFalse();

    @Override
    public final Object invoke(Object p0) {
        Checks.checkParameterNotNull("it", (kotlin.Unit) p0);
        return Boolean.FALSE;
    }

    public OrderFragment$AlwaysFalse() {
        super(1);
    }
}
