/*
 * Parses a category page into cat_name, a Filter, and posts as ResPost entries, next to the Result
 * fields. The Filter splits its code and value pairs into materials and sizes lists of FilterItem.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResCatPage extends Result {

    private String cat_name;
    private Filter filter;

    private List<String> filter_query;

    private List<ResPost> posts;

    public final String getCatName() {return cat_name;}
    public final Filter getFilter() {return filter;}
    public final List<ResPost> getPosts() {return posts;}

    public static final class FilterItem {

        // field names are the JSON keys
        private String c;
        private String v;

        /**
         * getCode returns c and getValue returns v; these getter names are the only mapping from
         * the one-letter keys.
         */
        public final String getCode() {return c;}
        public final String getValue() {return v;}

    }

    public static final class Filter {

        private List<FilterItem> materials;
        private List<FilterItem> sizes;

        public final List<FilterItem> getMaterials() {return materials;}
        public final List<FilterItem> getSizes() {return sizes;}

    }

}
