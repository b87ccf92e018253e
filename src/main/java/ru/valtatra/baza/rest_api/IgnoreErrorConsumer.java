/*
 * Ignores its argument and returns Unit.INSTANCE. SendApiLogsOnErrorAction wraps it in
 * FunctionConsumer and passes it as the second argument of j.
 */
package ru.valtatra.baza.rest_api;

import lg.Unit;

import xg.Function1;

import yg.Lambda;

final class IgnoreErrorConsumer extends Lambda implements Function1 {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    public IgnoreErrorConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
