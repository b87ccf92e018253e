package ru.valtatra.baza.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The error-message timer's failure: the message simply stays shown.
 */
public final class TimerErrorHandler extends Lambda implements Function1 {
    public static final TimerErrorHandler INSTANCE = new TimerErrorHandler();

    public TimerErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
