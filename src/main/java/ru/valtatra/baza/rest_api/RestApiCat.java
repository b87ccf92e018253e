/*
 * Fetches category lists from a caller-supplied URL; both methods build identical requests and
 * differ only in their Java names.
 */
package ru.valtatra.baza.rest_api;

import retrofit2.http.GET;
import retrofit2.http.Url;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResListCats;

public interface RestApiCat {
    @GET
    Single<ResListCats> getCategories(@Url String url);

    @GET
    Single<ResListCats> getCategoriesSecond(@Url String url);
}
