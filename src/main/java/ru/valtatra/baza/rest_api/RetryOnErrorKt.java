/*
 * Static helpers that attach response checks to RxJava chains. Each helper builds a wrapper (k_2,
 * xf.ApiCall or m_2) around the source together with one of this package's singleton functions,
 * adapted through SwitchAction, FunctionAdapter or FunctionConsumer. sendApiLogsOnError instead
 * adds a doOnError hook that reports the failure under a uid.
 */
package ru.valtatra.baza.rest_api;

import app.remote.ServiceLocator;

import io.reactivex.Completable;
import io.reactivex.Single;

import xf.k_2;
import xf.m_2;
import xf.p_2;

public final class RetryOnErrorKt {

    /**
     * SwitchAction.apply runs the same code for every index, so index 1 here behaves exactly like
     * 0.
     */
    public static final k_2 checkMsError(k_2 source) {
        return new k_2<>(source, new SwitchAction(1, CheckMsErrorFunction.INSTANCE));
    }

    /**
     * FunctionAdapter.apply casts whatever CheckResultFunction returns, Single.error or xf.o, to
     * SingleSource.
     */
    public static final xf.ApiCall checkResult(Single source) {
        return new xf.ApiCall<>(source, new FunctionAdapter(CheckResultFunction.INSTANCE));
    }

    // checkResult under the names that the repositories call it by.
    public static final k_2 retryOnError(Single source) {
        return checkResult(source);
    }

    public static final k_2 checkErrorData(Single source) {
        return checkResult(source);
    }

    public static final k_2 freshened(Single source) {
        return checkResult(source);
    }

    public static final k_2 retryOnFailure(Single source) {
        return checkResult(source);
    }

    /**
     * A non-empty collection arrives as Maybe.just, and an empty one as g_2.a.
     */
    public static final m_2 convertToMaybe(p_2 source) {
        return new m_2<>(source, new FunctionConsumer(ConvertToMaybeFunction.INSTANCE));
    }

    /**
     * sendApiLogsOnError(interactor, name): a call that fails sends the stored API logs and reports
     * its error under their log id (SendApiLogsOnErrorAction).
     */
    public static final Completable sendApiLogsOnError(Completable source, ServiceLocator interactor, String name) {
        // interactor and name are read only when an error fires, so setting them right after
        // construction is enough.
        SendApiLogsOnErrorAction report = new SendApiLogsOnErrorAction();
        report.interactor = interactor;
        report.name = name;
        // doOnError only observes the failure: the report is started and the original error still
        // propagates downstream.
        return source.doOnError(new FunctionConsumer(report));
    }

    /**
     * Builds the same m_2 around ConvertToMaybeFunction that convertToMaybe does; only the
     * declared source type differs.
     */
    public static final m_2 retryOnErrorResult(Single source) {
        return new m_2<>(source, new FunctionConsumer(ConvertToMaybeFunction.INSTANCE));
    }
}
