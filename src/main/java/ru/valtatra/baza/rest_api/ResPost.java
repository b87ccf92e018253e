/*
 * Post record with no Result base, carrying text, price and vendor strings, size and option
 * arrays, and a list of Image entries, each with its own ImageSize list.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResPost {
    public String id;
    public String text;
    public String point_id;
    public String posted;
    public String vk_post;

    /**
     * C-style array declaration, equivalent to String[] sizes; it is separate from Image.sizes,
     * which is a List of ImageSize.
     */
    public String sizes[];
    public String price;
    public String vendor_id;
    public String vendor_capt;

    public String[] options;

    public String views;
    public String like;
    public String by;

    public List<Image> images;

    public static final class ImageSize{
        public int w, h;
        public String n;
    }

    public static final class Image {
        public String img_id;
        public String img;
        public List<ImageSize> sizes;
    }

    /**
     * Immutable: all three strings are final and can only be set through the constructor.
     */
    public static final class Export{
        public final String aviable;
        public final String fast;
        public final String type;

        public Export(String aviable, String fast, String type) {
            this.aviable = aviable;
            this.fast = fast;
            this.type = type;
        }
    }
}
