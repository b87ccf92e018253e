/*
 * Error hook that works like SendApiLogsOnErrorAction but with different wrappers: it passes j a
 * SendLogsErrorReporter wrapped in IntFunctionConsumer and IgnoreErrorFunction wrapped in
 * ConsumerAdapter. Exceptions raised while doing so are reported to YandexMetrica under the same
 * "sendApiLogsOnError" tag.
 */
package ru.valtatra.baza.rest_api;

import com.yandex.metrica.YandexMetrica;

import app.remote.ServiceLocator;

import lg.Unit;

import xg.Function1;

import yg.Lambda;

final class SendApiLogsOnErrorFunction extends Lambda implements Function1 {
    ServiceLocator interactor;
    String name;

    protected SendApiLogsOnErrorFunction() {
        super(0);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        try {
            this.interactor.getUtil().getUid().j(new IntFunctionConsumer(new SendLogsErrorReporter(this.name, th)), new ConsumerAdapter(IgnoreErrorFunction.INSTANCE));
        } catch (Exception e) {
            YandexMetrica.reportError("sendApiLogsOnError", e);
        }
        return Unit.INSTANCE;
    }
}
