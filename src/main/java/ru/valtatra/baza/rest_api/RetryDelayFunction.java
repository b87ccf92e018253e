/*
 * Final stage of the retry chain in RetryOnErrorsFunction, reached through SwitchAction index 0,
 * whose apply casts the returned u_2 to SingleSource. The Integer argument becomes the delay
 * amount, so an argument of 2 gives u_2(2, SECONDS, hg.a_2.a).
 */
package ru.valtatra.baza.rest_api;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import xf.u_2;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

final class RetryDelayFunction extends Lambda implements Function1 {
    public static final RetryDelayFunction INSTANCE = new RetryDelayFunction();

    public RetryDelayFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        Intrinsics.f("it", num);
        // Waits as many seconds as the given number before the next attempt.
        long delay = num.intValue();
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = hg.a_2.a;
        // unit is assigned just above, so this check cannot fire; the scheduler check throws
        // "scheduler is null" if hg.a_2.a is unset.
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        return new u_2(delay, unit, scheduler);
    }
}
