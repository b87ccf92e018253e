/*
 * Declares item operations as RxJava results. The nested ItemAttribute names the property that
 * setItemAttribute writes, and the value goes along as a string.
 */
package app.host;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ItemStore {
    Completable removeItem(long id);
    Completable fetchItemById(long id);
    Single syncItems(long id);
    Completable setItemAttribute(long id, ItemAttribute itemAttribute, String value);
    Completable fetchItemDetail(long id);
    Completable fetchItemRange(long id, long otherId);
    Completable fetchItemsBetween(long id, long otherId);
    Completable fetchItemAttribute(long id, boolean enabled);

    /**
     * Each attribute carries a numeric code from 1 to 6, independent of its ordinal.
     */
    public enum ItemAttribute {
        PRICE(1),
        SIZE(2),
        PHOTO(3),
        COMMENT(4),
        VOICE(5),
        ANS_CLIENT(6);

        public final int code;

        ItemAttribute(int code) {
            this.code = code;
        }
    }
}
