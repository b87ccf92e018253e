/*
 * Parses a response into three lists and one String: accounts as AccRes entries, activity as
 * ActRes entries, items_list as ResPrideLinCat entries, and video_info. The element type of
 * items_list also serves ResPrideLinListCats.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResPrideLinMain extends Result {

    private List<AccRes> accounts;
    private List<ActRes> activity;
    private List<ResPrideLinCat> items_list;
    private String video_info;

    public final List<AccRes> getAccounts() {return accounts;}
    public final List<ActRes> getActivity() {return activity;}
    public final List<ResPrideLinCat> getItemsList() {return items_list;}
    public final String getVideoInfo() {return video_info;}

    /**
     * AccRes keeps all four values as Strings, in_progress included; tid and vk_id are not
     * converted to numbers.
     */
    public static final class AccRes {

        private String in_progress;
        private String name;
        private String tid;
        private String vk_id;

        public final String getInProgress() {return in_progress;}
        public final String getName() {return name;}
        public final String getTid() {return tid;}
        public final String getVkId() {return vk_id;}

    }

    /**
     * ActRes has a trid key while AccRes has tid. They are separate keys, so do not read one in
     * place of the other. All seven ActRes fields are Strings, and payed_to, posted, prods and udt
     * need parsing before any numeric use.
     */
    public static final class ActRes {

        private String active;
        private String name;
        private String payed_to;
        private String posted;
        private String prods;
        private String trid;
        private String udt;

        public final String getActive() {return active;}
        public final String getName() {return name;}
        public final String getPayedTo() {return payed_to;}
        public final String getPosted() {return posted;}
        public final String getProds() {return prods;}
        public final String getTrid() {return trid;}
        public final String getUdt() {return udt;}

    }

}
