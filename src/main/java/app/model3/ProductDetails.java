/*
 * Holds the details of one product: id, flags, prices, stock, category and brand options, related
 * and review option lists, properties, text fields, media lists and attributes. The id and the
 * media, related, reviews and properties lists are final, while prices, flags, text, category,
 * brand and attributes can be reassigned after construction. The nested ProdOpt, ProdProperty and
 * VideoFile are value types with field-by-field equals and hashCode; ProdGroup and ProdTag keep
 * Object identity.
 */
package app.model3;

import androidx.activity.n_2;

import java.util.ArrayList;
import java.util.List;

import app.host.ProductApi;

import app.model2.PhotoEntity;

import yg.i_2;

public final class ProductDetails {

    /**
     * One shared ProdOpt with id 0 and an empty name; every use of EMPTY refers to this same
     * object, including its isSelected flag.
     */
    public static final ProdOpt EMPTY = new ProdOpt(0, "");

    public String article;

    public List<ProdTag> attributes;

    public ProdOpt brand;

    public ProdOpt category;

    public String description;

    public final List<VideoFile> files;
    public final long id;

    public final List<PhotoEntity> images;
    public boolean isAvailable;
    public boolean isFavorite;
    public boolean isHit;
    public boolean isNew;

    public String material;

    /**
     * price, oldPrice and stock are boxed Integers, so each can be null where an int could not.
     */
    public Integer oldPrice;

    public Integer price;

    public final List<ProdOpt> related;

    public final List<ProdProperty> properties;

    public final List<ProdOpt> reviews;

    public Integer stock;

    public String sizes;

    public final List<PhotoEntity> videos;

    /**
     * A named group of string values; without equals or hashCode overrides, two groups match only
     * if they are the same object.
     */
    public static final class ProdGroup {
        public final long id;

        public final String name;

        public final List<String> values;

        public ProdGroup(long j, String str, ArrayList arrayList) {
            i_2.f("name", str);
            this.id = j;
            this.name = str;
            this.values = arrayList;
        }
    }

    /**
     * An id-name option with a mutable isSelected flag; the constructor leaves isSelected false.
     */
    public static final class ProdOpt {
        public final long id;
        public boolean isSelected;

        public final String name;

        public ProdOpt(long j, String str) {
            i_2.f("name", str);
            this.id = j;
            this.name = str;
        }

        @Override
        public final int hashCode() {
            long j = this.id;
            // isSelected is part of the hash, so changing it on a ProdOpt held in a HashSet or as
            // a HashMap key leaves it filed under its old hash.
            int iCombineHash = n_2.d(this.name, ((int) (j ^ (j >>> 32))) * 31, 31) + (this.isSelected ? 1 : 0);
            return iCombineHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ProdOpt(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", isSelected=");
            return android.support.v4.media.session.a_2.n(sb, this.isSelected, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            // Equal when the same object, or when id, name and isSelected all match; non-ProdOpt
            // values and null return false.
            if (this != obj) {
                if (!(obj instanceof ProdOpt)) {
                    return false;
                }
                ProdOpt prodOpt = (ProdOpt) obj;
                if (this.id != prodOpt.id) {
                    return false;
                }
                if (!i_2.a(this.name, prodOpt.name)) {
                    return false;
                }
                if (this.isSelected != prodOpt.isSelected) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class ProdProperty {
        public final long id;

        public final String name;

        public final String selected;

        /**
         * Takes name first, then id, then selected, unlike the field and toString order; selected
         * is not passed to i_2.f and may be null.
         */
        public ProdProperty(String str, long j, String str2) {
            i_2.f("name", str);
            this.id = j;
            this.name = str;
            this.selected = str2;
        }

        @Override
        public final int hashCode() {
            long j = this.id;
            int iCombineHash = n_2.d(this.name, ((int) (j ^ (j >>> 32))) * 31, 31);
            String str = this.selected;
            // A null selected adds 0 to the hash.
            return iCombineHash + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ProdProperty(id=");
            sb.append(this.id);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", selected=");
            return android.support.v4.media.session.a_2.m(sb, this.selected, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ProdProperty)) {
                    return false;
                }
                ProdProperty prodProperty = (ProdProperty) obj;
                if (this.id != prodProperty.id) {
                    return false;
                }
                if (!i_2.a(this.name, prodProperty.name)) {
                    return false;
                }
                if (!i_2.a(this.selected, prodProperty.selected)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * An id-name pair compared by Object identity, having no equals or hashCode of its own.
     */
    public static final class ProdTag {
        public final long id;

        public final String name;

        public ProdTag(long j, String str) {
            i_2.f("name", str);
            this.id = j;
            this.name = str;
        }
    }

    public static final class VideoFile {
        public final long id;

        public final ProductApi.PhotoType type;

        public final String url;

        /**
         * url is passed to i_2.f with its name; type is stored without any check.
         */
        public VideoFile(long j, String str, ProductApi.PhotoType photoType) {
            i_2.f("url", str);
            this.id = j;
            this.url = str;
            this.type = photoType;
        }

        @Override
        public final int hashCode() {
            long j = this.id;
            // hashCode calls type.hashCode(), so a VideoFile built with a null type throws
            // NullPointerException when hashed; equals compares type by reference with !=.
            return this.type.hashCode() + n_2.d(this.url, ((int) (j ^ (j >>> 32))) * 31, 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof VideoFile)) {
                    return false;
                }
                VideoFile videoFile = (VideoFile) obj;
                if (this.id != videoFile.id) {
                    return false;
                }
                if (!i_2.a(this.url, videoFile.url)) {
                    return false;
                }
                if (this.type != videoFile.type) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final String toString() {
            return "VideoFile(id=" + this.id + ", url=" + this.url + ", type=" + this.type + ')';
        }
    }

    /**
     * Parameter order differs from field order: id, isFavorite, images, videos, price, oldPrice,
     * stock, isNew, isHit, isAvailable, category, reviews, brand, related, properties, sizes,
     * description, article, material, attributes, files. The lists are kept as the caller's
     * ArrayList objects, and among the strings only sizes is passed to i_2.f.
     */
    public ProductDetails(long j, boolean z, ArrayList arrayList, ArrayList arrayList2, Integer num, Integer num2, Integer num3, boolean z2, boolean z3, boolean z4, ProdOpt prodOpt, ArrayList arrayList3, ProdOpt prodOpt2, ArrayList arrayList4, ArrayList arrayList5, String str, String str2, String str3, String str4, ArrayList arrayList6, ArrayList arrayList7) {
        i_2.f("sizes", str);
        this.id = j;
        this.isFavorite = z;
        this.images = arrayList;
        this.videos = arrayList2;
        this.price = num;
        this.oldPrice = num2;
        this.stock = num3;
        this.isNew = z2;
        this.isHit = z3;
        this.isAvailable = z4;
        this.category = prodOpt;
        this.reviews = arrayList3;
        this.brand = prodOpt2;
        this.related = arrayList4;
        this.properties = arrayList5;
        this.sizes = str;
        this.description = str2;
        this.article = str3;
        this.material = str4;
        this.attributes = arrayList6;
        this.files = arrayList7;
    }
}
