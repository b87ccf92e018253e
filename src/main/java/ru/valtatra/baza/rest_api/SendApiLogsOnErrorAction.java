/*
 * doOnError handler built by sendApiLogsOnError. On a failure it calls
 * interactor.getUtil().getUid().j, passing a FunctionAdapter around a SendApiLogsReporter that
 * holds name and the error, plus a FunctionConsumer around IgnoreErrorConsumer.
 */
package ru.valtatra.baza.rest_api;

import com.yandex.metrica.YandexMetrica;

import app.remote.ServiceLocator;

import lg.Unit;

import xg.Function1;

import yg.Lambda;

final class SendApiLogsOnErrorAction extends Lambda implements Function1 {
    /**
     * Both fields must be set before invoke; a null interactor throws NullPointerException, which
     * the catch below reports.
     */
    ServiceLocator interactor;
    String name;

    protected SendApiLogsOnErrorAction() {
        super(0);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        try {
            this.interactor.getUtil().getUid().j(new FunctionAdapter(new SendApiLogsReporter(this.name, th)), new FunctionConsumer(IgnoreErrorConsumer.INSTANCE));
        } catch (Exception e) {
            YandexMetrica.reportError("sendApiLogsOnError", e);
        }
        return Unit.INSTANCE;
    }
}
