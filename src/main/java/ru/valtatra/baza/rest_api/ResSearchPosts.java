/*
 * Result subtype returning the query, posts and their Export, a HelpBtn and a cnt_list of type/cnt
 * string pairs.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResSearchPosts extends Result {
    public HelpBtn help;
    public ResPost.Export export;
    public String query;
    public List<CntItem> cnt_list;

    public List<ResPost> posts;

    /**
     * A separate type from ResPageTopVendors.HelpBtn despite having the same two fields, so one
     * cannot be assigned to the other.
     */
    public static final class HelpBtn{
        public String str;
        public String url;
    }

    public static final class CntItem{
        public String type;
        public String cnt;
    }
}
