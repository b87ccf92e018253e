/*
 * Compact item record of id, post count, caption and date. The constructor takes them as caption,
 * id, count, date, which differs from the order that equals and hashCode use. Only capt and date
 * go through Checks.checkNotNull.
 */
package app.model2;

import runtime.Checks;

public final class ItemMiniEntity {
    public final int countPosts;
    public final String capt;
    public final String date;
    public final long id;

    public ItemMiniEntity(String capt, long id, int countPosts, String date) {
        Checks.checkNotNull("capt", capt);
        Checks.checkNotNull("date", date);
        this.id = id;
        this.countPosts = countPosts;
        this.capt = capt;
        this.date = date;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Mixing order is id, countPosts, capt, date. For an id below 2^32 the folded id is the id
        // itself, so id 5 with 2 posts gives 5*31+2 = 157, times 31, before the caption goes in.
        return this.date.hashCode() + androidx.activity.n_2.d(this.capt, ((((int) (id ^ (id >>> 32))) * 31) + this.countPosts) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemMiniEntity(id=");
        sb.append(this.id);
        sb.append(", countPosts=");
        sb.append(this.countPosts);
        sb.append(", capt=");
        sb.append(this.capt);
        sb.append(", date=");
        return android.support.v4.media.session.a_2.m(sb, this.date, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemMiniEntity)) {
            return false;
        }
        ItemMiniEntity itemMiniEntity = (ItemMiniEntity) obj;
        return this.id == itemMiniEntity.id && this.countPosts == itemMiniEntity.countPosts && Checks.areEqual(this.capt, itemMiniEntity.capt) && Checks.areEqual(this.date, itemMiniEntity.date);
    }
}
