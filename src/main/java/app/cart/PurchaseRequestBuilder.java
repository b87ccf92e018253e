package app.cart;

import app.model2.SelectPurchase;
import request.PurchaseRequest;

import java.util.LinkedHashMap;

/**
 * Builds add-purchase params from the form fields and selections, then calls addPurchase.
 */
public final class PurchaseRequestBuilder extends yg.j_2 implements xg.l_2 {

    public final CountDecrementer viewModel;

    public PurchaseRequestBuilder(CountDecrementer purchase) {
        super(1);
        this.viewModel = purchase;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (PurchaseRequest.Event) obj);
        CountDecrementer purchase = this.viewModel;
        // A missing id falls back to 0. Primary, secondary and tertiary work that way, and extraId
        // is always 0.
        Long zero = 0L;
        Long primaryId = purchase.primarySelection.b().id;
        long pressIndex = primaryId != null ? primaryId.longValue() : 0L;
        PurchaseRequest.Params itemParams = new PurchaseRequest.Params(pressIndex, 0L);
        int i = 0;
        LinkedHashMap linkedHashMap = purchase.fieldValues;
        String r0Val = (String) linkedHashMap.get(CountDecrementer.Field.PRICE);
        if (r0Val != null) {
            // When PRICE is missing, or t0 returns null for it, price stays 0.
            Integer valInt = fh.l_2.t0(r0Val);
            if (valInt != null) {
                i = valInt.intValue();
            }
        }
        itemParams.price = i;
        itemParams.reserved = false;
        // PAID and CHECK_DEFECT are set by comparing their entries with "1". A missing entry is
        // compared as null.
        itemParams.paid = yg.i_2.a(linkedHashMap.get(CountDecrementer.Field.PAID), "1");
        itemParams.checkDefect = yg.i_2.a(linkedHashMap.get(CountDecrementer.Field.CHECK_DEFECT), "1");
        Long secondaryId = purchase.secondarySelection.b().id;
        itemParams.secondaryId = secondaryId != null ? secondaryId : zero;
        Long tertiaryId = purchase.tertiarySelection.b().id;
        itemParams.tertiaryId = tertiaryId != null ? tertiaryId : zero;
        itemParams.extraId = zero;
        // The value is cast to Number and narrowed to int, so a fractional or wider value is
        // truncated.
        itemParams.quantity = ((Number) purchase.quantity.b()).intValue();
        String string = (String) linkedHashMap.get(CountDecrementer.Field.SIZE);
        if (string == null) {
            // A missing SIZE is sent as an empty string.
            string = "";
        }
        itemParams.size = string;
        SelectPurchase selectedPurchase = purchase.selectedPurchase;
        // Without a selected purchase, id 0 is sent. AddPurchaseErrorHandler clears the selection
        // on failure, so a retry after an error sends 0.
        long j = selectedPurchase != null ? selectedPurchase.id : 0L;
        return purchase.api.purchaseApi().addPurchase(j, itemParams);
    }
}
