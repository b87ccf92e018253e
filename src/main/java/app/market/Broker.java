package app.market;

import java.util.ArrayList;
import java.util.List;

import app.stories.StoryCard;
import app.lang.NullChecks;
import app.model2.PhotoEntity;
import app.model2.ReviewEntity;

/**
 * Broker profile whose fields are all final except isActive.
 */
public final class Broker {

    public final Badge badge;

    public final long id;

    public final String brokerName;

    public final int score;

    public final String logoUrl;

    public final String address;

    public final String phone;

    /**
     * This is a boxed Integer, so it may be null. Discount carries its own separate int percent.
     */
    public final Integer discountPercent;

    public final String coverUrl;

    public final long createdAt;

    public final String region;

    public final Discount discount;

    public final Promotion promotion;

    public final Prompt prompt;

    public final Tagline tagline;

    public final String slogan;

    public final float rating;

    public final int photoCount;

    public final int reviewCount;

    public final int viewCount;

    public final List<ReviewEntity> photos;

    public final List<Property> attributes;

    public final List<Property> highlights;

    public final String website;

    public final String mapUrl;

    public final boolean isFeatured;

    public final String workHours;

    public final PhotoEntity location;

    public final List<StoryCard> reviews;
    public boolean isActive;

    public static final class Badge {

        public final int level;

        public final boolean isNew;

        public Badge(int i, ArrayList arrayList, boolean z) {
            this.level = i;
            this.isNew = z;
        }
    }

    public static final class Discount {

        public final boolean isActive;

        public final int percent;

        public Discount(boolean z, int i) {
            this.isActive = z;
            this.percent = i;
        }
    }

    public static final class Promotion {

        public final boolean isEnabled;

        public final int durationDays;

        public Promotion(boolean z, int i) {
            this.isEnabled = z;
            this.durationDays = i;
        }
    }

    public static final class Prompt {

        public final String caption;

        public final String hint;

        public Prompt(String str, String str2) {
            NullChecks.checkParameter("capt", str);
            NullChecks.checkParameter("hint", str2);
            this.caption = str;
            this.hint = str2;
        }
    }

    public static final class Tagline {

        public final String text;

        public Tagline(String str) {
            this.text = str;
        }
    }

    public static final class Property {

        public final String name;

        public final String value;

        public Property(String str, String str2) {
            NullChecks.checkParameter("name", str);
            NullChecks.checkParameter("value", str2);
            this.name = str;
            this.value = str2;
        }
    }

    public Broker(Badge badge, long j, String str, boolean z, int i, String str2, String str3, String str4, Integer num, String str5, long j2, String str6, Discount discount, Promotion promotion, Prompt prompt, Tagline tagline, String str7, float f, int i2, int i3, int i4, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, String str8, String str9, boolean z2, String str10, PhotoEntity photoEntity, ArrayList arrayList4) {
        // brokerName is the only argument that is null-checked. Every other reference field may be
        // null.
        NullChecks.checkParameter("brokerName", str);
        // Constructor argument order differs from field order. For example, isActive is the fourth
        // argument.
        this.badge = badge;
        this.id = j;
        this.brokerName = str;
        this.isActive = z;
        this.score = i;
        this.logoUrl = str2;
        this.address = str3;
        this.phone = str4;
        this.discountPercent = num;
        this.coverUrl = str5;
        this.createdAt = j2;
        this.region = str6;
        this.discount = discount;
        this.promotion = promotion;
        this.prompt = prompt;
        this.tagline = tagline;
        this.slogan = str7;
        this.rating = f;
        this.photoCount = i2;
        this.reviewCount = i3;
        this.viewCount = i4;
        // photos holds ReviewEntity items and reviews holds StoryCard items. Every list is stored
        // as passed, not copied.
        this.photos = arrayList;
        this.attributes = arrayList2;
        this.highlights = arrayList3;
        this.website = str8;
        this.mapUrl = str9;
        this.isFeatured = z2;
        this.workHours = str10;
        this.location = photoEntity;
        this.reviews = arrayList4;
    }
}
