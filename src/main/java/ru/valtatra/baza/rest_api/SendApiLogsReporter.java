/*
 * Holds the name and error captured when a call failed. Given an Integer uid, it reports the error
 * to YandexMetrica with a message such as "Error(name = login, uid = 42)"; a null uid appears as
 * "uid = null".
 */
package ru.valtatra.baza.rest_api;

import com.yandex.metrica.YandexMetrica;

import lg.Unit;

import xg.Function1;

import yg.Lambda;

final class SendApiLogsReporter extends Lambda implements Function1 {
    final Throwable $error;
    final String $name;

    public SendApiLogsReporter(String str, Throwable th) {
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
