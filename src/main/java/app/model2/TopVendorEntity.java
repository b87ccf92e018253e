/*
 * Holds a vendor profile for a point of sale: name, point name and id, rating, counters, delivery
 * rules, average price and product count kept as strings, and flags. Like the broker record, the
 * constructor mirrors some values into alias fields. equals, hashCode and toString use only the
 * primary fields, which stays consistent because each alias always equals its source. Unlike the
 * broker record, it has no purchase rules, phone, status, gold or junior flags. isOnline compares
 * the last-seen time with the clock.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;
import runtime.Checks;

public final class TopVendorEntity {
    public final String avatar;
    /**
     * Kept as a string, not a number, and passed through Checks.checkNotNull along with
     * prodsCount.
     */
    public final String avgPrice;
    public final int countPhotos;
    public final int countReviews;
    public final int countVotes;
    /**
     * Plain int compared directly in equals and added to the hash; the code puts no range on it.
     */
    public final int directSendFrom;
    public final boolean hasStories;
    public final long id;
    public final boolean isSecure;
    public final boolean isVerified;
    public final String name;
    public final String pointName;
    /**
     * Folded into the hash by XORing its halves, the same way as id.
     */
    public final long pointId;
    public final String prodsCount;
    public final float rating;
    /**
     * Stores the caller's ArrayList without copying, so later changes to it change this entity's
     * equals and hashCode.
     */
    public final List<Rule> rulesDelivery;
    public final Long timeOnline;

    // The names the order screen's vendor card reads (app.order2.BrokerAdapter).
    public final String avatarUrl;
    public final int photosCount;
    public final int votesCount;
    /**
     * Mirrors countReviews.
     */
    public final int popularity;
    public final boolean verified;
    public final boolean secure;
    public final Long lastOnline;

    /**
     * A separate type from TopBrokerEntity.Rule though identical in shape, so the two rule types
     * cannot share one list. It has no equals override, so list comparison matches rules by
     * identity.
     */
    public static final class Rule {
        public final String value;
        public final String name;

        public Rule(String name, String value) {
            Checks.checkNotNull("name", name);
            Checks.checkNotNull("value", value);
            this.name = name;
            this.value = value;
        }
    }

    /**
     * Five strings pass Checks.checkNotNull; timeOnline may be null, and rulesDelivery is stored
     * as given.
     */
    public TopVendorEntity(long id, String name, String pointName, long pointId, String avatar, float rating, int countReviews, int countVotes, int countPhotos, Long timeOnline, ArrayList<Rule> rulesDelivery, boolean isVerified, String avgPrice, String prodsCount, boolean isSecure, int directSendFrom, boolean hasStories) {
        Checks.checkNotNull("name", name);
        Checks.checkNotNull("pointName", pointName);
        Checks.checkNotNull("avatar", avatar);
        Checks.checkNotNull("avgPrice", avgPrice);
        Checks.checkNotNull("prodsCount", prodsCount);
        this.id = id;
        this.name = name;
        this.pointName = pointName;
        this.pointId = pointId;
        this.avatar = avatar;
        this.rating = rating;
        this.countReviews = countReviews;
        this.countVotes = countVotes;
        this.countPhotos = countPhotos;
        this.timeOnline = timeOnline;
        this.rulesDelivery = rulesDelivery;
        this.isVerified = isVerified;
        this.avgPrice = avgPrice;
        this.prodsCount = prodsCount;
        this.isSecure = isSecure;
        this.directSendFrom = directSendFrom;
        this.hasStories = hasStories;
        this.avatarUrl = avatar;
        this.photosCount = countPhotos;
        this.votesCount = countVotes;
        this.popularity = countReviews;
        this.verified = isVerified;
        this.secure = isSecure;
        this.lastOnline = timeOnline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopVendorEntity)) {
            return false;
        }
        TopVendorEntity topVendorEntity = (TopVendorEntity) obj;
        // Float.compare makes NaN ratings equal and separates 0.0f from -0.0f, matching
        // floatToIntBits in hashCode.
        return this.id == topVendorEntity.id && Checks.areEqual(this.name, topVendorEntity.name) && Checks.areEqual(this.pointName, topVendorEntity.pointName) && this.pointId == topVendorEntity.pointId && Checks.areEqual(this.avatar, topVendorEntity.avatar) && Float.compare(this.rating, topVendorEntity.rating) == 0 && this.countReviews == topVendorEntity.countReviews && this.countVotes == topVendorEntity.countVotes && this.countPhotos == topVendorEntity.countPhotos && Checks.areEqual(this.timeOnline, topVendorEntity.timeOnline) && Checks.areEqual(this.rulesDelivery, topVendorEntity.rulesDelivery) && this.isVerified == topVendorEntity.isVerified && Checks.areEqual(this.avgPrice, topVendorEntity.avgPrice) && Checks.areEqual(this.prodsCount, topVendorEntity.prodsCount) && this.isSecure == topVendorEntity.isSecure && this.directSendFrom == topVendorEntity.directSendFrom && this.hasStories == topVendorEntity.hasStories;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Mixing starts with the folded id, then name and pointName; pointId is folded the same
        // way and added before avatar.
        int result = androidx.activity.n_2.d(this.pointName, androidx.activity.n_2.d(this.name, ((int) (id ^ (id >>> 32))) * 31, 31), 31);
        long pointId = this.pointId;
        result = androidx.activity.n_2.d(this.avatar, (result + ((int) (pointId ^ (pointId >>> 32)))) * 31, 31);
        result = ((((Float.floatToIntBits(this.rating) + result) * 31 + this.countReviews) * 31 + this.countVotes) * 31 + this.countPhotos) * 31;
        Long timeOnline = this.timeOnline;
        result = (result + (timeOnline == null ? 0 : timeOnline.hashCode())) * 31;
        // rulesDelivery is dereferenced directly, so hashing needs it non-null even though the
        // constructor does not check it.
        result = (this.rulesDelivery.hashCode() + result) * 31;
        result = (result + (this.isVerified ? 1 : 0)) * 31;
        // avgPrice and then prodsCount are mixed after isVerified, matching their place in equals.
        result = androidx.activity.n_2.d(this.prodsCount, androidx.activity.n_2.d(this.avgPrice, result, 31), 31);
        // isSecure adds 1 or 0, then directSendFrom is added as is before the final multiply and
        // the hasStories bit.
        result = ((result + (this.isSecure ? 1 : 0)) * 31 + this.directSendFrom) * 31;
        return result + (this.hasStories ? 1 : 0);
    }

    // Online means seen within the last ten minutes.
    public final boolean isOnline() {
        // Whole seconds now minus last seen: 1,000,600 s against 1,000,000 gives 600, still
        // online; 601 is offline. A future timestamp gives a negative gap and counts as online.
        return this.timeOnline != null && ((System.currentTimeMillis() / 1000) - this.timeOnline.longValue()) <= 600;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopVendorEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pointName=");
        sb.append(this.pointName);
        sb.append(", pointId=");
        sb.append(this.pointId);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", countReviews=");
        sb.append(this.countReviews);
        sb.append(", countVotes=");
        sb.append(this.countVotes);
        sb.append(", countPhotos=");
        sb.append(this.countPhotos);
        sb.append(", timeOnline=");
        sb.append(this.timeOnline);
        sb.append(", rulesDelivery=");
        sb.append(this.rulesDelivery);
        sb.append(", isVerified=");
        sb.append(this.isVerified);
        sb.append(", avgPrice=");
        sb.append(this.avgPrice);
        sb.append(", prodsCount=");
        sb.append(this.prodsCount);
        sb.append(", isSecure=");
        sb.append(this.isSecure);
        sb.append(", directSendFrom=");
        sb.append(this.directSendFrom);
        sb.append(", hasStories=");
        return android.support.v4.media.session.a_2.n(sb, this.hasStories, ')');
    }
}
