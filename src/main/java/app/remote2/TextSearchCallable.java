/*
 * Runs a text-search HTTP request synchronously on the repository's HTTP client and parses a
 * successful body into ResSearchPosts with Helper.gson. Only a 200 response with a body is parsed;
 * every other outcome closes any body and throws.
 */
package app.remote2;

import java.util.concurrent.Callable;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.rest_api.responses.ResSearchPosts;
import yg.Intrinsics;

public final class TextSearchCallable implements Callable {

    public final ApiRepository2 $repository;
    public final Request $request;

    public TextSearchCallable(ApiRepository2 apiRepository2, Request httpRequest) {

        this.$repository = apiRepository2;
        this.$request = httpRequest;
    }

    public final Object call() throws Exception {

        ApiRepository2 host = this.$repository;

        Intrinsics.f("this$0", host);

        Request request = this.$request;

        Intrinsics.f("$request", request);

        Response response = host.getHttpClient().newCall(request).execute();

        if (response.code() == 200) {

            ResponseBody bodyWord = response.body();

            if (bodyWord != null) {

                // string() reads the whole body, which OkHttp closes once it has been read.
                return (ResSearchPosts) Helper.gson.fromJson(bodyWord.string(), ResSearchPosts.class);
            }
        }
        // Reached on a non-200 code or on a 200 without a body; closing here releases the response
        // before the generic exception, which carries no status code.
        ResponseBody unreadBody = response.body();

        if (unreadBody != null) {

            unreadBody.close();
        }
        throw new Exception("Error text search");
    }
}
