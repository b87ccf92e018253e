/*
 * Builds the add-item call for the given string from the repository's RestApiAddPurchase and the
 * ItemParams captured at construction. The boolean parameters become "1" or "" flags. The min and
 * max values are sent only when onlyActive is set and are empty strings otherwise.
 */
package app.remote2;

import app.host.ItemApi;
import ru.valtatra.baza.rest_api.RestApiAddPurchase;

public final class AddPurchaseRequest extends yg.j_2 implements xg.l_2 {
    public final PurchaseRepository2 $api;
    public final ItemApi.ItemParams $details;

    public AddPurchaseRequest(PurchaseRepository2 purchaseRepository2, ItemApi.ItemParams itemParams) {
        super(1);
        this.$api = purchaseRepository2;
        this.$details = itemParams;
    }

    @Override
    public final Object invoke(Object o) {
        String string2 = (String) o;
        yg.i_2.f("it", string2);
        RestApiAddPurchase api = PurchaseRepository2.getApiAddPurchase(this.$api);
        ItemApi.ItemParams details = this.$details;
        long startId = details.startId;
        String comment = details.prefix;
        int type = details.pageSize;
        String insure = details.firstPage ? "1" : "";
        boolean replace = details.onlyActive;
        String replaceFlag = replace ? "1" : "";
        String exported = details.inStock ? "1" : "";
        Long replaceItemId;
        String replaceItem;
        // Example: onlyActive true with minValue 42 sends "42"; onlyActive false, or minValue
        // null, sends "".
        if (!replace || (replaceItemId = details.minValue) == null || (replaceItem = replaceItemId.toString()) == null) {
            replaceItem = "";
        }
        Long replaceCount;
        String count;
        // The max value follows the same rule, so with onlyActive false both bounds go out empty
        // even when they are set.
        if (!details.onlyActive || (replaceCount = details.maxValue) == null || (count = replaceCount.toString()) == null) {
            count = "";
        }
        // The argument order differs from the order the fields are read in: pageSize is passed
        // before prefix, as type then comment.
        return api.addItemForSelf(string2, startId, type, comment, insure, replaceFlag, replaceItem, count, exported, details.step);
    }
}
