/*
 * Singleton one-argument function that checkMsError plugs in through SwitchAction index 1. It
 * turns a ResultMS into its next step: a non-null getError yields Single.error whose Exception
 * message is that error text, and otherwise getNextStepId is passed to a new xf.o.
 */
package ru.valtatra.baza.rest_api;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResultMS;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

final class CheckMsErrorFunction extends Lambda implements Function1 {
    public static final CheckMsErrorFunction INSTANCE = new CheckMsErrorFunction();

    public CheckMsErrorFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultMS resultMS = (ResultMS) obj;
        Intrinsics.f("it", resultMS);
        // getError is read twice, once for the test and once for the message.
        return resultMS.getError() != null ? Single.error(new Exception(resultMS.getError())) : new xf.o<>(resultMS.getNextStepId());
    }
}
