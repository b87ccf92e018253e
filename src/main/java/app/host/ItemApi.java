/*
 * Declares item searches, loads and edits, plus two argument holders. VirtualItemArgs is an
 * immutable value whose equals, hashCode and toString cover its four fields. ItemParams is a
 * mutable filter whose log collects entries as calls proceed. ServiceLocator keeps an
 * implementation as itemApi.
 */
package app.host;

import app.model2.PriceRange;

import kotlin.jvm.internal.Intrinsics;

public interface ItemApi {

        xf.m_2 searchPage(String fileUrl, int kind, long parentId);

        xf.m_2 searchCatalog(String query, int repeat, long delayMs);

        xf.m_2 searchItems(String query);

        xf.m_2 loadPage(long delivId, long orderId, int status);

        sf.i_2 deleteItem(long itemId);

        sf.i_2 removeItem(long itemId);

        sf.i_2 removeItemById(long itemId);

        xf.m_2 loadPurchase(int repeat);

        xf.p_2 updateItem(long minId, ItemParams params);

        xf.p_2 loadById(long orderId);

        xf.p_2 loadCount(int kind);

        xf.p_2 getItemInfo(long itemId);

        xf.p_2 loadItems(ItemParams params);

        xf.p_2 loadNew();

        sf.i_2 clearItems();

        xf.p_2 loadRangeItems(long from, long to, ItemParams params);

        xf.p_2 loadBetween(long delivId, long orderId);

        xf.p_2 loadByPrice(PriceRange range);

        sf.i_2 filterByPrice(PriceRange range);

        xf.p_2 loadItemsWith(ItemParams params);

        sf.i_2 addVirtualItem(VirtualItemArgs v);

        xf.p_2 loadSteps();

        xf.p_2 loadAll();

        sf.i_2 addItems(Long[] ids, String prefix, String suffix);

    static final class VirtualItemArgs {

        public final long imageId;
        public final int price;
        public final String size;
        public final long pointId;

        /**
         * Argument order differs from field order: size comes first, then imageId, price and
         * pointId.
         */
        public VirtualItemArgs(String size, long imageId, int price, long pointId) {
            this.imageId = imageId;
            this.price = price;
            this.size = size;
            this.pointId = pointId;
        }

        /**
         * True when imageId, pointId or price is zero. When all three are set, it is true only if
         * size equals the empty string, so a null size counts as not empty. Example: imageId 5,
         * pointId 7, price 100 and size "M" give false, so isValid is true.
         */
        public final boolean isEmpty() {
            if (this.imageId != 0L && this.pointId != 0L && this.price != 0) {
                return Intrinsics.areEqual(this.size, "");
            }
            return true;
        }

        /** Valid when not empty (VirtualPurchaseFilter). */
        public final boolean isValid() {
            return !isEmpty();
        }

        @Override
        public int hashCode() {
            long imageId = this.imageId;
            // Mixes imageId, price, size and pointId with multiplier 31, folding each long to an
            // int by XORing its high and low halves, as Long.hashCode does. These are the same
            // four fields that equals compares.
            return androidx.activity.n_2.d(this.size, ((((int) (imageId ^ (imageId >>> 32))) * 31) + this.price) * 31, 31) + ((int) ((this.pointId >>> 32) ^ this.pointId));
        }

        @Override
        public String toString() {
            // The printed label is UpdVirtualItemArgs, not the class name, so search logs for that
            // text.
            StringBuilder builder = new StringBuilder("UpdVirtualItemArgs(imageId=").append(this.imageId).append(", price=").append(this.price).append(", size=").append(this.size).append(", pointId=");
            builder.append(this.pointId).append(')');
            return builder.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VirtualItemArgs)) {
                return false;
            }
            VirtualItemArgs args = (VirtualItemArgs) other;
            if (this.imageId == args.imageId && this.price == args.price && Intrinsics.areEqual(this.size, args.size)) {
                return this.pointId == args.pointId;
            }
            return false;
        }
    }

    public static final class ItemParams {
        public final long startId;
        public final long endId;
        public int pageSize;
        public int pageNumber;
        public String prefix;
        public boolean firstPage;
        public final StringBuilder log;
        public boolean onlyActive;
        public int step;
        public Long exactValue;
        public Long minValue;
        public boolean inStock;
        public Long maxValue;


        /**
         * orderedId becomes startId and editTime becomes endId. The object starts with firstPage
         * true, step 1, an empty prefix and a log holding just "|".
         */
        public ItemParams(long orderedId, long editTime) {
            this.startId = orderedId;
            this.endId = editTime;
            this.firstPage = true;
            this.step = 1;
            this.prefix = "";
            this.log = new StringBuilder("|");
        }

        /**
         * Writes counter before index, the reverse of the parameter order. Example: starting from
         * "|", appendEntry(3, 42) gives "|42-3|".
         */
        public final void appendEntry(int index, long counter) {
            log.append(counter).append("-").append(index).append("|");
        }
    }
}
