/*
 * Wraps one item_info object, parsed as the nested ItemInfo, next to the fields inherited from
 * Result. ItemInfo ties the other nested types together: addi_purs holds AddiPur entries, def_pur
 * one DefPur, offers ItemOffer entries and all_imgs ImgItem entries, beside plain String fields.
 * Every nested field and getter is @Nullable, so each level needs its own null check. getItemInfo
 * can return null as well, since nothing here assigns item_info.
 */
package ru.valtatra.baza.rest_api.responses;

import androidx.annotation.Nullable;

import java.util.List;

@SuppressWarnings("unused")
public final class ResAddPurchase extends Result {

    private ItemInfo item_info;

    public final ItemInfo getItemInfo() { return item_info; }

    public static final class AddiPur {

        @Nullable private String capt;
        @Nullable private String id;

        @Nullable public final String getCapt() {return capt;}
        @Nullable public final String getId() { return id; }

    }

    public static final class DefPur {

        @Nullable private String id;
        @Nullable private String name;

        @Nullable public final String getId() {return id;}
        @Nullable public final String getName() { return name; }

    }

    /**
     * Count, price and value stay Strings exactly as received; check for null, then parse them at
     * the point of use before any arithmetic.
     */
    public static final class ItemOffer {

        @Nullable private String cnt;
        @Nullable private String id;
        @Nullable private String price;
        @Nullable private String value;

        @Nullable public final String getCnt() {return cnt;}
        @Nullable public final String getId() { return id; }
        @Nullable public final String getPrice() { return price; }
        @Nullable public final String getValue() { return value; }

    }

    public static final class ImgItem {

        @Nullable private String img_id;
        @Nullable private String img_url;

        @Nullable public final String getImgId() {return img_id;}
        @Nullable public final String getImgUrl() { return img_url; }

    }

    /**
     * Lists are returned by reference, not copied, so a caller that edits the list from getOffers
     * or getAllImgs changes this object.
     */
    public static final class ItemInfo {

        @Nullable private List<AddiPur> addi_purs;
        @Nullable private String alert;
        @Nullable private List<ImgItem> all_imgs;
        @Nullable private String capt;
        @Nullable private DefPur def_pur;
        /**
         * img is a single String, kept apart from the all_imgs list of ImgItem entries; the two
         * are not linked by any code here.
         */
        @Nullable private String img;
        @Nullable private String name;
        @Nullable private String no_color_sel;
        @Nullable private List<ItemOffer> offers;
        @Nullable private String pur_price;
        @Nullable private String sell_price;
        /**
         * sizes is a plain list of String values with no id per entry, unlike offers, whose
         * entries each carry an id.
         */
        @Nullable private List<String> sizes;

        @Nullable public final List<AddiPur> getAddiPurs() {return addi_purs;}
        @Nullable public final String getAlert() { return alert; }
        @Nullable public final List<ImgItem> getAllImgs() { return all_imgs; }
        @Nullable public final String getCapt() { return capt; }
        @Nullable public final DefPur getDefPur() { return def_pur; }
        @Nullable public final String getImg() { return img; }
        @Nullable public final String getName() { return name; }
        @Nullable public final String getNoColorSel() { return no_color_sel; }
        @Nullable public final List<ItemOffer> getOffers() { return offers; }
        @Nullable public final String getPurPrice() { return pur_price; }
        @Nullable public final String getSellPrice() { return sell_price; }
        @Nullable public final List<String> getSizes() { return sizes; }

    }

}
