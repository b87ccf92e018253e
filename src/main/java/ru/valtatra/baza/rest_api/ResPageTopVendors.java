/*
 * Result subtype with a list of ResTopVendor items and its own HelpBtn holding str and url.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResPageTopVendors extends Result{
    public HelpBtn help;
    public List<ResTopVendor> items;

    public static final class HelpBtn{
        public String str;
        public String url;
    }
}
