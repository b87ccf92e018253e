package app.remote2;

import java.net.URLEncoder;

import app.model2.AppSettings;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.Request;

/**
 * Builds the text-search request on the search address that the settings give (textSearch), with
 * the key, the query and the page, and runs it through TextSearchCallable.
 */
public final class SearchPageUrlMapper extends Lambda implements Function1 {
    public final ApiRepository2 repository;
    public final String query;
    public final int page;

    public SearchPageUrlMapper(ApiRepository2 apiRepository2, String query, int page) {
        super(1);
        this.repository = apiRepository2;
        this.query = query;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings settings = (AppSettings) obj;
        Intrinsics.checkNotNullParameter(settings, "it");
        String url;
        try {
            url = settings.textSearch + "?AKey=" + settings.key + "&AQuery=" + URLEncoder.encode(this.query, "UTF-8")
                    + "&APage=" + this.page;
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        Request request = new Request.Builder().url(url).build();
        return Single.fromCallable(new TextSearchCallable(this.repository, request));
    }
}
