/*
 * Singleton response check that checkResult applies through FunctionAdapter.apply. A Result whose
 * getResult is 0 becomes Single.error, and any other value, Result or not, is passed on unchanged
 * in a new xf.o.
 */
package ru.valtatra.baza.rest_api;

import fh.m_2;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.Result;

import xg.Function1;

import yg.Lambda;

final class CheckResultFunction extends Lambda implements Function1 {
    public static final CheckResultFunction INSTANCE = new CheckResultFunction();

    public CheckResultFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj instanceof Result) {
            Result result = (Result) obj;
            if (result.getResult() == 0) {
                String msg = result.getMsg();
                // A null message falls back to the text "Error operation". A non-null one is first
                // passed to m_2.A0 together with "<br>" and "\n".
                return Single.error(new Exception(msg != null ? m_2.A0(msg, "<br>", "\n") : "Error operation"));
            }
        }
        return new xf.o<>(obj);
    }
}
