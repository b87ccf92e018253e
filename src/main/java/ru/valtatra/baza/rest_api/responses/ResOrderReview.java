/*
 * Read-only result for a review tied to a product: image files, product image, rate, text, title
 * and two ids. pi_id and piid_rev_id are both strings, and rate is text needing parsing.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResOrderReview extends Result {
    private List<ResFile> imgs;
    private String pi_id;
    private String piid_rev_id;
    private String prod_img;
    private String rate;
    private String text;
    private String title;

    public List<ResFile> getImgs() {
        return imgs;
    }

    public String getPiId() {
        return pi_id;
    }

    public String getPiidRevId() {
        return piid_rev_id;
    }

    public String getProdImg() {
        return prod_img;
    }

    public String getRate() {
        return rate;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    /**
     * File entry with a long id (0 when unset) and a url.
     */
    public static final class ResFile {
        private long id;
        private String url;

        public long getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
