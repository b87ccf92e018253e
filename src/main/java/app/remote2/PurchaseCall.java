package app.remote2;

import ru.valtatra.baza.rest_api.RestApiAddPurchase;
import xg.Function1;
import app.host.ItemApi;
import yg.Intrinsics;
import yg.Lambda;

public final class PurchaseCall extends Lambda implements Function1 {

    public final long $ownerId;

    public final PurchaseRepository2 $service;
    public final ItemApi.ItemParams $purchaseInfo;

    public PurchaseCall(long j, PurchaseRepository2 purchaseRepository2, ItemApi.ItemParams itemParams) {

        super(1);

        this.$ownerId = j;
        this.$service = purchaseRepository2;
        this.$purchaseInfo = itemParams;
    }

    public final Object invoke(Object obj) {

        String it = (String) obj;

        Intrinsics.f("it", it);

        // An owner id of 0 is sent as "" instead of "0".
        String strCreate = this.$ownerId == 0 ? "" : String.valueOf(this.$ownerId);

        RestApiAddPurchase apiAddPurchase = PurchaseRepository2.getApiAddPurchase(this.$service);
        ItemApi.ItemParams params = this.$purchaseInfo;
        long j = params.startId;
        String note = params.prefix;
        int i = params.pageSize;
        // Flags go out as "1" when set and "" when not, never as "0".
        String str = params.firstPage ? "1" : "";
        String str2 = params.onlyActive ? "1" : "";
        String str3 = params.inStock ? "1" : "";

        String strCreate2;
        Long l = params.minValue;

        // The payment and shipment values are sent only when the paid flag is set and the value is
        // non-null; otherwise each is "". For example, 5 with no shipment value gives "5" and "".
        if (params.onlyActive && l != null) {

            strCreate2 = l.toString();

        } else {
            strCreate2 = "";
        }

        String strCreate3;
        Long l2 = params.maxValue;

        if (params.onlyActive && l2 != null) {

            strCreate3 = l2.toString();

        } else {
            strCreate3 = "";
        }

        ItemApi.ItemParams params2 = this.$purchaseInfo;

        // The buy price comes before the size here, and the defect check follows the two values.
        return apiAddPurchase.addItemForSelfV2(it, strCreate, j, i, note, str, str2, strCreate2, strCreate3, str3, params2.step);
    }
}
