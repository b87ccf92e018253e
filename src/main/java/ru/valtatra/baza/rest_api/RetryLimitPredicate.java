/*
 * Filter stage of the retry chain, applied through FunctionAdapter.test. An Integer passes only
 * while it is below 3, so 1 and 2 give true, while 3 and anything higher give false.
 */
package ru.valtatra.baza.rest_api;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

final class RetryLimitPredicate extends Lambda implements Function1 {
    public static final RetryLimitPredicate INSTANCE = new RetryLimitPredicate();

    public RetryLimitPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        Intrinsics.f("it", num);
        return num.intValue() < 3;
    }
}
