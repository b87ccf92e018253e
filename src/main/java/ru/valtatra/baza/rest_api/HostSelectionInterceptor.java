/*
 * Redirects requests other than POST and HEAD to a host chosen at runtime via setApiHost,
 * rebuilding the scheme, host and port of the URL. Paths ending in .mp4 or containing
 * agr_utils.ApiTest, and requests to the fixed chat host, pass through unchanged, as does
 * everything while no host is set.
 */
package ru.valtatra.baza.rest_api;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HostSelectionInterceptor implements Interceptor {

    /**
     * Null disables rewriting; otherwise it holds a bare host name or host:port.
     */
    private String apiHost;

    public final void setApiHost(String apiHost) {
        this.apiHost = apiHost;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String host = this.apiHost;
        Request origin = chain.request();
        if (host != null && !Intrinsics.areEqual(origin.method(), "POST") && !Intrinsics.areEqual(origin.method(), "HEAD")) {
            // Видео, проверку API и чат на другой хост не перенаправляем.
            if (!StringsKt.endsWith(origin.url().encodedPath(), ".mp4", false)
                    && !StringsKt.contains(origin.url().encodedPath(), "agr_utils.ApiTest", false)
                    && !Intrinsics.areEqual(origin.url().host(), "im.host.example")) {
                HttpUrl.Builder newHost = origin.url().newBuilder();
                if (StringsKt.contains((CharSequence) host, (CharSequence) ":", false)) {
                    List<String> split = StringsKt.split((CharSequence) host, new String[]{":"}, false, 0);
                    newHost.host(split.get(0));
                    newHost.scheme("http");
                    // Throws NumberFormatException if the second part of the split is not a
                    // number.
                    newHost.port(Integer.parseInt(split.get(1)));
                } else {
                    newHost.host(host);
                    newHost.scheme("https");
                }
                HttpUrl builded = newHost.build();
                origin = origin.newBuilder().url(builded).build();
            }
        }
        return chain.proceed(origin);
    }
}
