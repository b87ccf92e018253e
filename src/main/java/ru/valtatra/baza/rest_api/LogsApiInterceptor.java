/*
 * After each response arrives, records a LogApi for non-POST requests to the configured API host
 * whose first path segment is not in the storage's ignored set. The body is read from a cloned
 * buffer so the returned Response stays readable, and the query string is stored JSON-escaped with
 * its surrounding quotes removed.
 */
package ru.valtatra.baza.rest_api;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import ru.valtatra.baza.helper.Helper;

public final class LogsApiInterceptor implements Interceptor {
    private String apiHost;
    private IStorageApiLogs writerLogs;

    public LogsApiInterceptor(String apiHost, IStorageApiLogs writerLogs) {
        this.apiHost = apiHost;
        this.writerLogs = writerLogs;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request req = chain.request();
        Response response = chain.proceed(req);
        HttpUrl httpUrl = req.url();
        // The first path segment names the server function, e.g. /agr_purchases.PursList?APage=1
        // gives "agr_purchases.PursList".
        String functionName = CollectionsKt.getOrNull(httpUrl.pathSegments(), 0);
        String params = httpUrl.query();
        if (params == null) {
            params = "";
        }
        if (functionName != null) {
            Locale locale = Locale.getDefault();
            String method = req.method().toLowerCase(locale);
            // The method is lowercased before the check, so POST in any case is excluded, and the
            // host must equal apiHost exactly.
            if (!Intrinsics.areEqual(method, "post") && Intrinsics.areEqual(LogsApiInterceptor.this.apiHost, httpUrl.host()) && !this.writerLogs.getIgnoredMethods().contains(functionName)) {
                String answer = "";
                ResponseBody body = response.body();
                if (body != null) {
                    MediaType mediaType = body.contentType();
                    Charset charset;
                    if (mediaType == null || (charset = mediaType.charset(StandardCharsets.UTF_8)) == null) {
                        charset = StandardCharsets.UTF_8;
                    }
                    BufferedSource source = body.source();
                    // Buffers the whole body in memory before cloning, so reading the clone leaves
                    // the original bytes for the caller.
                    source.request(Long.MAX_VALUE);
                    Buffer buffer = source.buffer().clone();
                    answer = buffer.readString(charset);
                }
                // Gson renders the query as a quoted, escaped JSON string; the exact escaping
                // depends on how Helper.gson is configured.
                String simpleParams = Helper.gson.toJson(params);

                // Убираем кавычки по краям строки
                char[] quotes = {'\"'};
                // Strips leading double quotes, then trailing ones, moving start and end inward;
                // e.g. "\"a=1\"" stops with start 1 and end 3, giving a=1, while a string of only
                // quotes yields an empty result.
                int end = simpleParams.length() - 1;
                int start = 0;
                int fromEnd = 0;
                while (start <= end) {
                    char ch = simpleParams.charAt(fromEnd == 0 ? start : end);
                    if (fromEnd == 0) {
                        if (ArraysKt.contains(quotes, ch)) {
                            start++;
                        } else {
                            fromEnd = 1;
                        }

                    } else if (ArraysKt.contains(quotes, ch)) {
                        end--;
                    } else {
                        break;
                    }
                }
                String trimmedParams = simpleParams.subSequence(start, end + 1).toString();
                // Importance is looked up in the storage's important set by the same function
                // name.
                boolean status = this.writerLogs.getImportantMethods().contains(functionName);
                LogApi logApi = new LogApi(functionName, trimmedParams, answer, status);
                // Each response header is stored as "name:value", keeping duplicates and their
                // order.
                for (Pair<? extends String, ? extends String> pair : response.headers()) {
                    logApi.getHeaders().add(pair.getFirst() + ":" + pair.getSecond());
                }
                this.writerLogs.addLog(logApi);
            }
        }
        return response;
    }
}
