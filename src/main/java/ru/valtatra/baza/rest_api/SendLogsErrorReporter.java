package ru.valtatra.baza.rest_api;

import com.yandex.metrica.YandexMetrica;

import lg.Unit;

import xg.Function1;

import yg.Lambda;

/**
 * Same report as SendApiLogsReporter: when given an Integer uid, it sends the captured error to
 * YandexMetrica under "Error(name = …, uid = …)". SendApiLogsOnErrorFunction creates it for each
 * failure.
 */
final class SendLogsErrorReporter extends Lambda implements Function1 {
    final Throwable $error;
    final String $name;

    public SendLogsErrorReporter(String str, Throwable th) {
        super(1);
        this.$name = str;
        this.$error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        YandexMetrica.reportError("Error(name = " + this.$name + ", uid = " + num + ")", this.$error);
        return Unit.INSTANCE;
    }
}
