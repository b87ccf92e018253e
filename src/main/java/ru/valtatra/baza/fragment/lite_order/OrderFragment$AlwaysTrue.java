/*
 * Singleton one-argument function: it casts its argument to kotlin.Unit, passes it to
 * Checks.checkParameterNotNull, then ignores it and returns Boolean.TRUE, which OrderFragment uses
 * for review-reminder close clicks.
 */
package ru.valtatra.baza.fragment.lite_order;

import core.NoValue;

import functions.UnaryFunction;

import lang.Checks;
import lang.LambdaBase;

public final class OrderFragment$AlwaysTrue extends LambdaBase implements UnaryFunction {
    public static final OrderFragment$AlwaysTrue INSTANCE = new OrderFragment$AlwaysTrue();

    @Override
    public final Object invoke(Object p0) {
        Checks.checkParameterNotNull("it", (kotlin.Unit) p0);
        return Boolean.TRUE;
    }

    public OrderFragment$AlwaysTrue() {
        super(1);
    }
}
