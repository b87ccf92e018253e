/*
 * Carries one broker's profile as public fields set once by a single constructor, together with
 * small nested value types for the balance, defect, preorder, waiting notice, payment card and
 * title/value properties. Callers build the nested objects first and pass them in. Nothing in the
 * class reads, validates or derives data after construction. Every field other than favorite keeps
 * the value it was given, and favorite changes only through direct writes.
 */
package app.market;

import java.util.ArrayList;
import java.util.List;

import app.stories.StoryCard;
import app.lang.NullChecks;
import app.model2.PhotoEntity;
import app.model2.ReviewEntity;

/**
 * Broker profile whose fields are all final except favorite.
 */
public final class Broker {

    public final Balance balance;

    public final long id;

    public final String name;

    public final int popularity;

    public final String avatar;

    public final String phone;

    public final String statusInfo;

    /**
     * Boxed Integer, so unlike the primitive counts and rating it can hold null, and the
     * constructor passes null through unchanged.
     */
    public final Integer myRating;

    public final String vkLink;

    public final long lastOnline;

    public final String vkDate;

    public final Defect defect;

    public final Preorder preorder;

    public final Waiting waiting;

    public final Payment payment;

    public final String description;

    public final float rating;

    public final int votesCount;

    public final int photosCount;

    public final int reviewsCount;

    public final List<ReviewEntity> reviews;

    /**
     * buyout and delivery are both lists of Property title/value pairs, filled from the first and
     * second list arguments after reviews.
     */
    public final List<Property> buyout;

    public final List<Property> delivery;

    public final String warning;

    public final String secure;

    public final boolean hasWarning;

    public final String verifyDate;

    public final PhotoEntity photo;

    public final List<StoryCard> items;
    public boolean favorite;

    public static final class Balance {

        public final int amount;
        // Pending payout requests exist (the list of waiting amounts is not empty).
        public final boolean hasRequests;

        public final boolean isNew;

        /**
         * Only the list's emptiness matters: a null list and an empty one both give hasRequests
         * false, and the list itself is not kept, so later changes to it have no effect here.
         */
        public Balance(int i, ArrayList arrayList, boolean z) {
            this.amount = i;
            this.hasRequests = arrayList != null && !arrayList.isEmpty();
            this.isNew = z;
        }
    }

    public static final class Defect {

        public final boolean provided;

        public final int cost;

        /**
         * Neither Defect nor Preorder checks its arguments; cost and hours are stored as given,
         * including zero or negative values.
         */
        public Defect(boolean z, int i) {
            this.provided = z;
            this.cost = i;
        }
    }

    public static final class Preorder {

        public final boolean provided;

        public final int hours;

        public Preorder(boolean z, int i) {
            this.provided = z;
            this.hours = i;
        }
    }

    public static final class Waiting {

        public final String title;

        public final String text;

        /**
         * The null checks use the labels capt and hint, so a failure message names those rather
         * than title and text.
         */
        public Waiting(String str, String str2) {
            NullChecks.checkParameter("capt", str);
            NullChecks.checkParameter("hint", str2);
            this.title = str;
            this.text = str2;
        }
    }

    public static final class Payment {

        public final String card;

        /**
         * card is not null-checked and may be null.
         */
        public Payment(String str) {
            this.card = str;
        }
    }

    public static final class Property {

        public final String title;

        public final String value;

        public Property(String str, String str2) {
            // The title argument is checked under the label name, so that is the label a failure
            // message shows.
            NullChecks.checkParameter("name", str);
            NullChecks.checkParameter("value", str2);
            this.title = str;
            this.value = str2;
        }
    }

    public Broker(Balance badge, long j, String str, boolean z, int i, String str2, String str3, String str4, Integer num, String str5, long j2, String str6, Defect discount, Preorder promotion, Waiting prompt, Payment tagline, String str7, float f, int i2, int i3, int i4, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, String str8, String str9, boolean z2, String str10, PhotoEntity photoEntity, ArrayList arrayList4) {
        // name (checked as "brokerName") is the only argument that is null-checked. Every other reference field may be
        // null.
        NullChecks.checkParameter("brokerName", str);
        // Constructor argument order differs from field order. For example, favorite is the fourth
        // argument.
        this.balance = badge;
        this.id = j;
        this.name = str;
        this.favorite = z;
        this.popularity = i;
        this.avatar = str2;
        this.phone = str3;
        this.statusInfo = str4;
        this.myRating = num;
        this.vkLink = str5;
        this.lastOnline = j2;
        this.vkDate = str6;
        this.defect = discount;
        this.preorder = promotion;
        this.waiting = prompt;
        this.payment = tagline;
        this.description = str7;
        this.rating = f;
        this.votesCount = i2;
        this.photosCount = i3;
        this.reviewsCount = i4;
        // reviews holds ReviewEntity items and items holds StoryCard items. Every list is stored
        // as passed, not copied.
        this.reviews = arrayList;
        this.buyout = arrayList2;
        this.delivery = arrayList3;
        this.warning = str8;
        this.secure = str9;
        this.hasWarning = z2;
        this.verifyDate = str10;
        this.photo = photoEntity;
        this.items = arrayList4;
    }
}
