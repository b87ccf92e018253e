/*
 * Read-only result for one review: title, text, rate and review id as strings, plus attached
 * images as id/img string pairs. The rate is text, so callers parse it before comparing.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResMyReview extends Result {
    private List<ImgAttach> imgs;
    private String rate;
    private String rev_id;
    private String text;
    private String title;

    public List<ImgAttach> getImgs() {
        return imgs;
    }

    public String getRate() {
        return rate;
    }

    public String getRevId() {
        return rev_id;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Image attachment whose id is a string, unlike the long ids in ResOrderReview.ResFile.
     */
    public static final class ImgAttach {
        private String id;
        private String img;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }
    }
}
