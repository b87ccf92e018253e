/*
 * Result subtype holding a page of ResPost entries together with their Export, a cat_name,
 * filter_query strings and filter data.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResCatPage extends Result{
    public ResPost.Export export;
    public String cat_name;
    public Filter filter;

    public List<ResPost> posts;
    public List<String> filter_query;

    /**
     * Groups two FilterItem lists, sizes and materials, each item being a v/c string pair.
     */
    public static final class Filter{
        public List<FilterItem> sizes;
        public List<FilterItem> materials;
    }

    public static final class FilterItem{
        public String v;
        public String c;
    }
}
