/*
 * Bundles account entries, ActItemEntity records, CatItem items and a title into one object whose
 * fields cannot be reassigned after construction. AccountEntity and ActItemEntity are value types:
 * equals compares every field, hashCode mixes the same fields, and toString lists them, so
 * instances with equal fields match as set members or map keys. A changed AccountEntity is made as
 * a new object, since all its fields are final.
 */
package app.model3;

import androidx.activity.n_2;

import java.util.ArrayList;
import java.util.List;

import catalog.CatItem;

import yg.i_2;

public final class AccountState {

    public final List<AccountEntity> accounts;

    public final List<ActItemEntity> actItems;

    public final List<CatItem> items;

    public final String title;

    public static final class AccountEntity {

        public final String name;
        public final boolean isScanning;

        public final String vkId;
        public final long tokenId;

        /**
         * Arguments run tokenId, vkId, name, isScanning; vkId and name are each passed to i_2.f
         * together with their field names before any field is set.
         */
        public AccountEntity(long j, String str, String str2, boolean z) {
            i_2.f("vkId", str);
            i_2.f("name", str2);
            this.tokenId = j;
            this.vkId = str;
            this.name = str2;
            this.isScanning = z;
        }

        /**
         * Copies tokenId, vkId and name from the given entity into a new one with only isScanning
         * replaced, leaving the argument unchanged; for example (7, "a", "b", false) with z true
         * yields (7, "a", "b", true).
         */
        public static AccountEntity withScanning(AccountEntity accountEntity, boolean z) {
            long j = accountEntity.tokenId;
            String str = accountEntity.vkId;
            String str2 = accountEntity.name;
            accountEntity.getClass();
            i_2.f("vkId", str);
            i_2.f("name", str2);
            return new AccountEntity(j, str, str2, z);
        }

        @Override
        public final int hashCode() {
            // tokenId is folded to an int by XOR of its high and low 32 bits and scaled by 31;
            // tokenId 5 gives 155 before the n_2.d call with vkId.
            long j = this.tokenId;
            int iCombineHash = n_2.d(this.vkId, ((int) (j ^ (j >>> 32))) * 31, 31);
            int hashCode = n_2.d(this.name, iCombineHash, 31);
            // The flag adds 1 or 0 last, so entities differing only in isScanning hash one apart;
            // hashCode reads the same four fields that equals compares.
            int i = this.isScanning ? 1 : 0;
            return hashCode + i;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("AccountEntity(tokenId=");
            sb.append(this.tokenId);
            sb.append(", vkId=");
            sb.append(this.vkId);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", isScanning=");
            return android.support.v4.media.session.a_2.n(sb, this.isScanning, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            // The same reference is equal at once; otherwise null or a non-AccountEntity fails
            // instanceof, and the first differing field among tokenId, vkId, name and isScanning
            // returns false.
            if (this != obj) {
                if (!(obj instanceof AccountEntity)) {
                    return false;
                }
                AccountEntity accountEntity = (AccountEntity) obj;
                if (this.tokenId != accountEntity.tokenId) {
                    return false;
                }
                if (!i_2.a(this.vkId, accountEntity.vkId)) {
                    return false;
                }
                if (!i_2.a(this.name, accountEntity.name)) {
                    return false;
                }
                if (this.isScanning != accountEntity.isScanning) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final class ActItemEntity {
        public final int prodAllCnt;
        public final int prodPostedCnt;

        public final Long payedTime;
        public final boolean isActive;

        public final String name;
        public final long targetId;
        public final long time;

        /**
         * Parameters map in order to targetId, name, prodAllCnt, prodPostedCnt, time, isActive and
         * payedTime; only name goes to i_2.f, and payedTime may be null.
         */
        public ActItemEntity(long j, String str, int i, int i2, long j2, boolean z, Long l) {
            i_2.f("name", str);
            this.targetId = j;
            this.name = str;
            this.prodAllCnt = i;
            this.prodPostedCnt = i2;
            this.time = j2;
            this.isActive = z;
            this.payedTime = l;
        }

        @Override
        public final int hashCode() {
            long j = this.targetId;
            int iCombineHash = n_2.d(this.name, ((int) (j ^ (j >>> 32))) * 31, 31);
            int i = this.prodAllCnt;
            int i2 = this.prodPostedCnt;
            long j2 = this.time;
            // After name goes through n_2.d, the counts, the folded time and the flag are added in
            // turn, with the running value multiplied by 31 between them; a null payedTime adds 0.
            int i3 = (((((iCombineHash + i) * 31) + i2) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31;
            int i4 = this.isActive ? 1 : 0;
            int i5 = (i3 + i4) * 31;
            Long l = this.payedTime;
            return i5 + (l == null ? 0 : l.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares all seven fields in constructor order, stopping at the first mismatch.
            if (this != obj) {
                if (!(obj instanceof ActItemEntity)) {
                    return false;
                }
                ActItemEntity actItemEntity = (ActItemEntity) obj;
                if (this.targetId != actItemEntity.targetId) {
                    return false;
                }
                if (!i_2.a(this.name, actItemEntity.name)) {
                    return false;
                }
                if (this.prodAllCnt != actItemEntity.prodAllCnt) {
                    return false;
                }
                if (this.prodPostedCnt != actItemEntity.prodPostedCnt) {
                    return false;
                }
                if (this.time != actItemEntity.time) {
                    return false;
                }
                if (this.isActive != actItemEntity.isActive) {
                    return false;
                }
                if (!i_2.a(this.payedTime, actItemEntity.payedTime)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final String toString() {
            return "ActItemEntity(targetId=" + this.targetId + ", name=" + this.name + ", prodAllCnt=" + this.prodAllCnt + ", prodPostedCnt=" + this.prodPostedCnt + ", time=" + this.time + ", isActive=" + this.isActive + ", payedTime=" + this.payedTime + ')';
        }
    }

    /**
     * The three lists are the caller's own ArrayList objects, not copies, so later changes the
     * caller makes to them show through these final fields.
     */
    public AccountState(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, String str) {
        this.accounts = arrayList;
        this.actItems = arrayList2;
        this.items = arrayList3;
        this.title = str;
    }
}
