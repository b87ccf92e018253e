/*
 * Holds a user's profile: id, avatar, name, like counters for vendors, posts and brokers, a
 * settings link, an optional partner code and an optional cart summary. name and the three
 * counters can be updated in place; every other field is final. The constructor does no null
 * checks, yet hashCode dereferences name and linkSettings, so both must be non-null before the
 * object is hashed.
 */
package app.model2;

import util.Checks;

public final class UserEntity {
    public final long userId;
    public final String userAvatar;
    /**
     * name and the counters below are reassignable, and equals and hashCode read them, so their
     * results change after an update.
     */
    public String name;
    public int countLikeVendors;
    public int countLikePosts;
    public int countLikeBrokers;
    public final String linkSettings;
    public final Integer codePartner;
    public final CartInfo cartInfo;

    /** The partner code, as the menu screen reads it. */
    public Integer getPartnerCode() {
        return codePartner;
    }

    /**
     * CartInfo holds three counts and overrides neither equals nor hashCode. The user's hash
     * therefore includes its identity hash, and distinct instances with the same counts normally
     * differ.
     */
    public static final class CartInfo {
        public final int itemCount;
        public final int quantity;
        public final int variantCount;

        public CartInfo(int itemCount, int quantity, int variantCount) {
            this.itemCount = itemCount;
            this.quantity = quantity;
            this.variantCount = variantCount;
        }
    }

    public UserEntity(long userId, String userAvatar, String name, int countLikeVendors, int countLikePosts, int countLikeBrokers, String linkSettings, Integer codePartner, CartInfo cartInfo) {
        this.userId = userId;
        this.userAvatar = userAvatar;
        this.name = name;
        this.countLikeVendors = countLikeVendors;
        this.countLikePosts = countLikePosts;
        this.countLikeBrokers = countLikeBrokers;
        this.linkSettings = linkSettings;
        this.codePartner = codePartner;
        this.cartInfo = cartInfo;
    }

    @Override
    public int hashCode() {
        // userAvatar, codePartner and cartInfo add 0 when null; name and linkSettings have no null
        // guard.
        return (((((((((((((((Long.hashCode(this.userId) * 31) + (this.userAvatar == null ? 0 : this.userAvatar.hashCode())) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.countLikeVendors)) * 31) + Integer.hashCode(this.countLikePosts)) * 31) + Integer.hashCode(this.countLikeBrokers)) * 31) + this.linkSettings.hashCode()) * 31) + (this.codePartner == null ? 0 : this.codePartner.hashCode())) * 31) + (this.cartInfo != null ? this.cartInfo.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEntity)) {
            return false;
        }
        UserEntity that = (UserEntity) obj;
        return this.userId == that.userId && Checks.areEqual(this.userAvatar, that.userAvatar) && Checks.areEqual(this.name, that.name) && this.countLikeVendors == that.countLikeVendors && this.countLikePosts == that.countLikePosts && this.countLikeBrokers == that.countLikeBrokers && Checks.areEqual(this.linkSettings, that.linkSettings) && Checks.areEqual(this.codePartner, that.codePartner) && Checks.areEqual(this.cartInfo, that.cartInfo);
    }

    public String toString() {
        // cartInfo prints in Object's default form because CartInfo has no toString.
        return "UserEntity(userId=" + this.userId + ", userAvatar=" + this.userAvatar + ", name=" + this.name + ", countLikeVendors=" + this.countLikeVendors + ", countLikePosts=" + this.countLikePosts + ", countLikeBrokers=" + this.countLikeBrokers + ", linkSettings=" + this.linkSettings + ", codePartner=" + this.codePartner + ", cartInfo=" + this.cartInfo + ')';
    }
}
