/*
 * Ignores its argument and returns Unit.INSTANCE. SendApiLogsOnErrorFunction wraps it in
 * ConsumerAdapter and passes it as the second argument of j.
 */
package ru.valtatra.baza.rest_api;

import lg.Unit;

import xg.Function1;

import yg.Lambda;

final class IgnoreErrorFunction extends Lambda implements Function1 {
    public static final IgnoreErrorFunction INSTANCE = new IgnoreErrorFunction();

    public IgnoreErrorFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
