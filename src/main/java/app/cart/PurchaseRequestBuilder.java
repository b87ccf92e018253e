/*
 * Builds ItemApi.ItemParams from the OrderViewModel's filters, file sizes, page count and selected
 * purchase, and returns the request that loadWithParams makes from them. The SelectPurchase
 * argument is only passed to yg.i_2.f.
 */
package app.cart;

import app.model2.SelectPurchase;
import app.host.ItemApi;

import java.util.LinkedHashMap;

public final class PurchaseRequestBuilder extends yg.j_2 implements xg.l_2 {

    public final OrderViewModel viewModel;

    public PurchaseRequestBuilder(OrderViewModel purchase) {
        super(1);
        this.viewModel = purchase;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (SelectPurchase) obj);
        OrderViewModel purchase = this.viewModel;
        Long zero = 0L;
        Long primaryId = purchase.firstFile.get().size;
        // A missing size on any of the three files counts as 0.
        long pressIndex = primaryId != null ? primaryId.longValue() : 0L;
        ItemApi.ItemParams itemParams = new ItemApi.ItemParams(pressIndex, 0L);
        int i = 0;
        LinkedHashMap linkedHashMap = purchase.filters;
        String r0Val = (String) linkedHashMap.get(OrderViewModel.FilterKey.PRICE);
        if (r0Val != null) {
            // pageSize stays 0 when PRICE is absent or fh.l_2.t0 returns null for it; otherwise it
            // takes the returned value, so a result of 20 gives pageSize 20.
            Integer valInt = fh.l_2.t0(r0Val);
            if (valInt != null) {
                i = valInt.intValue();
            }
        }
        itemParams.pageSize = i;
        itemParams.firstPage = false;
        // onlyActive and inStock each depend only on whether yg.i_2.a holds between their filter
        // value and "1", and a missing filter is compared as null.
        itemParams.onlyActive = yg.i_2.a(linkedHashMap.get(OrderViewModel.FilterKey.PAID), "1");
        itemParams.inStock = yg.i_2.a(linkedHashMap.get(OrderViewModel.FilterKey.CHECK_DEFECT), "1");
        Long secondaryId = purchase.secondFile.get().size;
        itemParams.minValue = secondaryId != null ? secondaryId : zero;
        Long tertiaryId = purchase.thirdFile.get().size;
        itemParams.maxValue = tertiaryId != null ? tertiaryId : zero;
        itemParams.exactValue = zero;
        // pageCount must hold a Number, whose int value becomes step.
        itemParams.step = ((Number) purchase.pageCount.get()).intValue();
        String string = (String) linkedHashMap.get(OrderViewModel.FilterKey.SIZE);
        if (string == null) {
            string = "";
        }
        itemParams.prefix = string;
        SelectPurchase selectedPurchase = purchase.selectedItem;
        // With no selected purchase, id 0 is sent.
        long j = selectedPurchase != null ? selectedPurchase.id : 0L;
        return purchase.appComponent.getAddPurchase().loadWithParams(j, itemParams);
    }
}
