/*
 * Parses a single record keyed by prod_id. Strings such as descr, active and post_comment sit
 * beside nested objects and lists declared in this class, plus option_set, which it borrows from
 * ResPrideLinProps. item and material are single ResOptItem objects, while other_items and
 * other_materials are lists of that same type, so one id and name shape serves all four. Every
 * value at every level is a String; nothing here converts flags or prices.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResPrideLinNorriLia extends Result {

    private String active;
    /**
     * bindings holds ResOptExport entries, each pairing a capt with a vtr_id String.
     */
    private List<ResOptExport> bindings;
    private String descr;
    /**
     * images holds ResImgItem entries, each with an id, a url and an is_main String. getImages
     * returns the list by reference.
     */
    private List<ResImgItem> images;
    private ResOptItem item;
    /**
     * A single ResItemFor object whose three one-letter String keys are read through getChild,
     * getMale and getFemale.
     */
    private ResItemFor item_for;
    private ResOptItem material;
    /**
     * Reuses ResPrideLinProps.ResPropItem, so changing that class changes this parse too.
     */
    private List<ResPrideLinProps.ResPropItem> option_set;
    private List<ResOptItem> other_items;
    private List<ResOptItem> other_materials;
    private String personal_descr;
    private String post_comment;
    /**
     * ResPrices keeps opt, opt_val and ret as Strings; parse them before comparing or adding.
     */
    private ResPrices prices;
    private String prod_id;
    /**
     * sizes is a single String here, while ResPrideLinSizes returns a list.
     */
    private String sizes;
    /**
     * videos holds ResItemVideo entries, each keeping id, type and url as Strings.
     */
    private List<ResItemVideo> videos;

    public final String getActive() {return active;}
    public final List<ResOptExport> getBindings() {return bindings;}
    public final String getDescr() {return descr;}
    public final List<ResImgItem> getImages() {return images;}
    public final ResOptItem getItem() {return item;}
    public final ResItemFor getItemFor() {return item_for;}
    public final ResOptItem getMaterial() {return material;}
    public final List<ResPrideLinProps.ResPropItem> getOptionSet() {return option_set;}
    public final List<ResOptItem> getOtherItems() {return other_items;}
    public final List<ResOptItem> getOtherMaterials() {return other_materials;}
    public final String getPersonalDescr() {return personal_descr;}
    public final String getPostComment() {return post_comment;}
    public final ResPrices getPrices() {return prices;}
    public final String getProdId() {return prod_id;}
    public final String getSizes() {return sizes;}
    public final List<ResItemVideo> getVideos() {return videos;}

    public static final class ResImgItem {

        private String id;
        private String is_main;
        private String url;

        public final String getId() {return id;}
        public final String getUrl() {return url;}
        public final String getIsMain() {return is_main;}

    }

    public static final class ResItemFor {

        // field names are the JSON keys
        private String c;
        private String m;
        private String w;

        /**
         * getChild returns c, getMale returns m and getFemale returns w; keep these pairings
         * intact if a key changes.
         */
        public final String getChild() {return c;}
        public final String getMale() {return m;}
        public final String getFemale() {return w;}

    }

    public static final class ResItemVideo {

        private String id;
        private String type;
        private String url;

        public final String getId() {return id;}
        public final String getType() {return type;}
        public final String getUrl() {return url;}

    }

    public static final class ResOptExport {

        private String capt;
        private String vtr_id;

        public final String getCapt() {return capt;}
        public final String getVtrId() {return vtr_id;}

    }

    /**
     * Used for item, material and both other_ lists. It is a different type from
     * ResPrideLinOpts.ResOptItem.
     */
    public static final class ResOptItem {

        private String id;
        private String name;

        public final String getId() {return id;}
        public final String getName() {return name;}

    }

    public static final class ResPrices {

        private String opt;
        private String opt_val;
        private String ret;

        public final String getOpt() {return opt;}
        public final String getOptVal() {return opt_val;}
        public final String getRet() {return ret;}

    }

}
