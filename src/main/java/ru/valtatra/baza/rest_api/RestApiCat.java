package ru.valtatra.baza.rest_api;

import gj.f_2;
import gj.y;

import if_.r_2;

import ru.valtatra.baza.rest_api.responses.ResListCats;

/**
 * Both methods have the same shape and take one String marked y with no AKey, so they differ only
 * by name.
 */
public interface RestApiCat {
    @f_2
    r_2<ResListCats> getCategories(@y String url);

    @f_2
    r_2<ResListCats> getCategoriesSecond(@y String url);
}
