/*
 * OkHttp interceptor: copies each outgoing request with an extra "UA" header and hands the copy
 * down the chain.
 */
package ru.valtatra.baza.rest_api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Добавляет заголовок "UA" к каждому запросу.
 *
 */
public final class AddParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request origin = chain.request();
        // addHeader appends, so any UA header already on the request is kept too.
        Request.Builder url = origin.newBuilder().addHeader("UA", "AGR_ANDROID").url(origin.url());
        Request processed = url.build();
        return chain.proceed(processed);
    }
}
