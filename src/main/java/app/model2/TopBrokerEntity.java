package app.model2;

import java.util.ArrayList;
import java.util.List;
import runtime.Checks;

/**
 * Value type over all seventeen fields. phone, status and timeOnline may be null. rulesPurchase
 * and rulesDelivery must not be null, since hashCode calls them directly.
 */
public final class TopBrokerEntity {
    public final String avatar;
    public final int countPhotos;
    public final int countReviews;
    public final int countVotes;
    public final boolean hasStories;
    public final long id;
    public final boolean isGold;
    public final boolean isJunior;
    public final boolean isSecure;
    public final boolean isVerified;
    public final String name;
    public final String phone;
    public final float rating;
    public final List<Rule> rulesDelivery;
    public final List<Rule> rulesPurchase;
    public final String status;
    public final Long timeOnline;

    // The names the order screen's broker card reads (app.order2.BrokerAdapter).
    public final String avatarUrl;
    public final int photosCount;
    public final int votesCount;
    public final int popularity;
    public final boolean isNew;
    public final boolean verified;
    public final boolean secure;
    public final boolean gold;
    public final Long lastOnline;

    /**
     * Rule does not override equals, so rule lists compare equal only when they hold the same Rule
     * instances in the same order.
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

    public TopBrokerEntity(long id, String name, String avatar, float rating, int countReviews, int countVotes, int countPhotos, String phone, String status, Long timeOnline, ArrayList<Rule> rulesPurchase, ArrayList<Rule> rulesDelivery, boolean isVerified, boolean isGold, boolean isJunior, boolean isSecure, boolean hasStories) {
        Checks.checkNotNull("name", name);
        Checks.checkNotNull("avatar", avatar);
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.rating = rating;
        this.countReviews = countReviews;
        this.countVotes = countVotes;
        this.countPhotos = countPhotos;
        this.phone = phone;
        this.status = status;
        this.timeOnline = timeOnline;
        this.rulesPurchase = rulesPurchase;
        this.rulesDelivery = rulesDelivery;
        this.isVerified = isVerified;
        this.isGold = isGold;
        this.isJunior = isJunior;
        this.isSecure = isSecure;
        this.hasStories = hasStories;
        this.avatarUrl = avatar;
        this.photosCount = countPhotos;
        this.votesCount = countVotes;
        this.popularity = countReviews;
        this.isNew = isJunior;
        this.verified = isVerified;
        this.secure = isSecure;
        this.gold = isGold;
        this.lastOnline = timeOnline;
    }

    // Online means seen within the last ten minutes (timeOnline in epoch seconds), as for vendors.
    public final boolean isOnline() {
        return this.timeOnline != null && ((System.currentTimeMillis() / 1000) - this.timeOnline.longValue()) <= 600;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBrokerEntity)) {
            return false;
        }
        TopBrokerEntity topBrokerEntity = (TopBrokerEntity) obj;
        // rating uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, matching
        // floatToIntBits in hashCode.
        return this.id == topBrokerEntity.id && Checks.areEqual(this.name, topBrokerEntity.name) && Checks.areEqual(this.avatar, topBrokerEntity.avatar) && Float.compare(this.rating, topBrokerEntity.rating) == 0 && this.countReviews == topBrokerEntity.countReviews && this.countVotes == topBrokerEntity.countVotes && this.countPhotos == topBrokerEntity.countPhotos && Checks.areEqual(this.phone, topBrokerEntity.phone) && Checks.areEqual(this.status, topBrokerEntity.status) && Checks.areEqual(this.timeOnline, topBrokerEntity.timeOnline) && Checks.areEqual(this.rulesPurchase, topBrokerEntity.rulesPurchase) && Checks.areEqual(this.rulesDelivery, topBrokerEntity.rulesDelivery) && this.isVerified == topBrokerEntity.isVerified && this.isGold == topBrokerEntity.isGold && this.isJunior == topBrokerEntity.isJunior && this.isSecure == topBrokerEntity.isSecure && this.hasStories == topBrokerEntity.hasStories;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        int result = androidx.activity.n_2.d(this.avatar, androidx.activity.n_2.d(this.name, ((int) (id ^ (id >>> 32))) * 31, 31), 31);
        // rating joins by its raw bit pattern, consistent with Float.compare in equals. After that
        // come the three counts, each after a multiply by 31.
        result = ((((Float.floatToIntBits(this.rating) + result) * 31 + this.countReviews) * 31 + this.countVotes) * 31 + this.countPhotos) * 31;
        String phone = this.phone;
        // Null optional fields contribute 0 instead of failing.
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Long timeOnline = this.timeOnline;
        result = (result + (timeOnline == null ? 0 : timeOnline.hashCode())) * 31;
        result = (this.rulesPurchase.hashCode() + result) * 31;
        result = (this.rulesDelivery.hashCode() + result) * 31;
        result = (result + (this.isVerified ? 1 : 0)) * 31;
        result = (result + (this.isGold ? 1 : 0)) * 31;
        result = (result + (this.isJunior ? 1 : 0)) * 31;
        result = (result + (this.isSecure ? 1 : 0)) * 31;
        return result + (this.hasStories ? 1 : 0);
    }

    // Online means seen within the last ten minutes.
    public final boolean isOnline() {
        // timeOnline is in epoch seconds. With now at 10000 s, 9400 counts as online (600 apart)
        // and 9399 does not. A timestamp ahead of now gives a negative gap and counts as online.
        // Null is offline.
        return this.timeOnline != null && ((System.currentTimeMillis() / 1000) - this.timeOnline.longValue()) <= 600;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopBrokerEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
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
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", timeOnline=");
        sb.append(this.timeOnline);
        sb.append(", rulesPurchase=");
        sb.append(this.rulesPurchase);
        sb.append(", rulesDelivery=");
        sb.append(this.rulesDelivery);
        sb.append(", isVerified=");
        sb.append(this.isVerified);
        sb.append(", isGold=");
        sb.append(this.isGold);
        sb.append(", isJunior=");
        sb.append(this.isJunior);
        sb.append(", isSecure=");
        sb.append(this.isSecure);
        sb.append(", hasStories=");
        return android.support.v4.media.session.a_2.n(sb, this.hasStories, ')');
    }
}
