package app.host;

import app.completables.ApiCompletable;
import app.streams.ApiObservable;

public interface ItemStore {
    ApiCompletable removeItem(long id);
    ApiCompletable fetchItemById(long id);
    ApiObservable syncItems(long id);
    ApiCompletable setItemAttribute(long id, ItemAttribute itemAttribute, String value);
    ApiCompletable fetchItemDetail(long id);
    ApiCompletable fetchItemRange(long id, long otherId);
    ApiCompletable fetchItemsBetween(long id, long otherId);
    ApiCompletable fetchItemAttribute(long id, boolean enabled);

    /**
     * Codes are explicit, 1 to 6. setItemAttribute takes the value as a String for every
     * attribute.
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
