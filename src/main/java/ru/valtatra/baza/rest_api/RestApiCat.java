package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.y;

import io.reactivex.Single;

import ru.valtatra.baza.rest_api.responses.ResListCats;

/**
 * Both methods have the same shape and take one String marked y with no AKey, so they differ only
 * by name.
 */
public interface RestApiCat {
    @f_2
    Single<ResListCats> getCategories(@y String url);

    @f_2
    Single<ResListCats> getCategoriesSecond(@y String url);
}
