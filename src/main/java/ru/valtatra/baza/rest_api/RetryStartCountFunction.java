/*
 * Maps every error, whatever its type, to the constant 1. RetryOnErrorsFunction applies it through
 * IntFunctionConsumer as the first stage of its retry chain.
 */
package ru.valtatra.baza.rest_api;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

final class RetryStartCountFunction extends Lambda implements Function1 {
    public static final RetryStartCountFunction INSTANCE = new RetryStartCountFunction();

    public RetryStartCountFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.f("it", th);
        return 1;
    }
}
