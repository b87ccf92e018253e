/*
 * Executes a prepared OkHttp request synchronously on the HTTP client from the repository's
 * getSettings3(). It parses the JSON body with Helper.gson into ResCatPage or ResMorePosts,
 * depending on the page type, and returns the result as a Result. Once a response exists, the body
 * goes to g8.a_2.w exactly once: with the throwable on failure, or with null on success.
 */
package app.remote2;

import java.util.concurrent.Callable;

import app.host.HostApi;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.rest_api.responses.ResCatPage;
import ru.valtatra.baza.rest_api.responses.ResMorePosts;
import ru.valtatra.baza.rest_api.responses.Result;
import yg.Intrinsics;

public final class CatPageLoader implements Callable {
    public final PostRepository this$0;
    public final Request $request;
    public final int pageType;

    public CatPageLoader(PostRepository postRepository, Request request, int i) {
        this.this$0 = postRepository;
        this.$request = request;
        this.pageType = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        HostApi hostApi = this.this$0;
        Intrinsics.f("this$0", hostApi);
        Request request = this.$request;
        Intrinsics.f("$request", request);
        // An exception from execute() is thrown before the try block, so it leaves without
        // reaching g8.a_2.w.
        Response execute = hostApi.getSettings3().getHttpClient().newCall(request).execute();
        ResponseBody responseBody = execute.body();
        Result result;
        try {
            // A status other than 200, or a null body, throws inside the try. That failure also
            // passes through the catch and its finally before leaving.
            if (execute.code() != 200 || responseBody == null) {
                throw new Exception("Error load cat page");
            }
            // type 1 is parsed as a category page, any other as more posts
            Class cls = this.pageType == 1 ? ResCatPage.class : ResMorePosts.class;
            // string() reads the whole body into memory before parsing.
            result = (Result) Helper.gson.fromJson(responseBody.string(), cls);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                g8.a_2.w(responseBody, e);
            }
        }
        g8.a_2.w(responseBody, null);
        return result;
    }
}
