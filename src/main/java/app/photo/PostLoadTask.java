package app.photo;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.mapper.PostMapper;
import app.model2.AppSettings;
import app.remote2.ShopRestRepository;
import app.text.StringMatcher;
import extensions.ViewBindings;
import yg.Intrinsics;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.rest_api.responses.ResCatPage;
import ru.valtatra.baza.rest_api.responses.ResMorePosts;
import ru.valtatra.baza.rest_api.responses.ResPost;

/**
 * The kind picks the job, and the types of subject and input depend on it. Kind 0 expects a hash
 * string and a ProductRepository and returns mapped posts. Any other kind expects a
 * ShopRestRepository and an HttpRequest and returns a category page.
 */
public final class PostLoadTask implements Callable {
    public final int kind;
    public final Object subject;
    public final Object input;

    public PostLoadTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.subject = obj;
        this.input = obj2;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0: {
                String str = (String) this.subject;
                ProductRepository productRepository = (ProductRepository) this.input;
                Intrinsics.checkNotNullParameter("$hash", str);
                Intrinsics.checkNotNullParameter("this$0", productRepository);
                // The hash is split on '-'. For example, "a-b" gives ?ACrop=b&NoCrop=a and "a"
                // gives ?ACrop=&NoCrop=a. Any other part count, such as "a-b-c", uses only the
                // first part.
                List split = StringMatcher.split(str, new char[]{'-'});
                // Both the config load and the request below block the calling thread.
                AppSettings appSettings = (AppSettings) productRepository.getSettings().getUtil().fetchUserInfo().blockingGet();
                Request.Builder builder = new Request.Builder();
                builder.url(appSettings.postUrl + (split.size() == 2
                        ? "?ACrop=" + (String) split.get(1) + "&NoCrop=" + (String) split.get(0)
                        : "?ACrop=&NoCrop=" + (String) split.get(0)));
                Request request = builder.build();
                Response execute = productRepository.getHttpClient().newCall(request).execute();
                Gson gson = Helper.gson;
                ResponseBody responseBody = execute.body();
                // A missing body passes null JSON to fromJson. The non-null check that follows
                // throws if parsing yields null.
                String json = responseBody != null ? responseBody.string() : null;
                ResMorePosts posts = (ResMorePosts) gson.fromJson(json, ResMorePosts.class);
                Intrinsics.checkNotNullExpressionValue("res", posts);
                ResPost.Export export = productRepository.getServices().getUtil().getExport();
                AppSettings.Currency currency = productRepository.getServices().getUtil().getSettings2();
                Intrinsics.checkNotNullParameter("export", export);
                Intrinsics.checkNotNullParameter("currency", currency);
                ArrayList arrayList2 = new ArrayList<>();
                for (ResPost post : posts.getPosts()) {
                    arrayList2.add(PostMapper.mapPost(post, export, currency));
                }
                return arrayList2;
            }
            default: {
                ShopRestRepository shopRestRepository = (ShopRestRepository) this.subject;
                Request request = (Request) this.input;
                Intrinsics.checkNotNullParameter("this$0", shopRestRepository);
                Intrinsics.checkNotNullParameter("$request", request);
                Response execute2 = shopRestRepository.getHttpClient().newCall(request).execute();
                ResponseBody body = execute2.body();
                ResCatPage page;
                try {
                    // A status other than 200, or a missing body, is treated as a failure. The
                    // body is still closed on that path by closeFinally in the catch.
                    if (execute2.code() != 200 || body == null) {
                        throw new Exception("Error load cat page");
                    }
                    page = (ResCatPage) Helper.gson.fromJson(body.string(), ResCatPage.class);
                } catch (Throwable th) {
                    ViewBindings.closeFinally(body, th);
                    throw th;
                }
                // On success the body is closed only after string() has read it.
                ViewBindings.closeFinally(body, null);
                return page;
            }
        }
    }
}
