/*
 * Builds an ItemGroup of ProductItem entries from a response listing a category's products. Each
 * product gets a parsed id, an active flag that is true only for "1", and a cost that is null when
 * emptyToNull yields null. It also gets its sizes, an optional photo and a video flag that is true
 * only for "1".
 */
package app.mapper;

import app.gallery.ViewUtilsKt;
import app.model2.PhotoEntity;
import app.model3.ItemGroup;
import catalog.ProductItem;

import java.util.ArrayList;

import ru.valtatra.baza.rest_api.responses.ResPrideLinProd;
import ru.valtatra.baza.rest_api.responses.ResPrideLinProdsCat;

public final class PrideLinMapper {
    public static final ItemGroup toPrideLinCat(ResPrideLinProdsCat resPrideLinProdsCat) {
        yg.i_2.f("res", resPrideLinProdsCat);
        ArrayList arrayList = new ArrayList();
        for (ResPrideLinProd resPrideLinProd : resPrideLinProdsCat.getProds()) {
            String cost;
            arrayList.add(new ProductItem(Long.parseLong(resPrideLinProd.getProdId()), yg.i_2.a(resPrideLinProd.getActive(), "1"), (cost = ViewUtilsKt.emptyToNull(resPrideLinProd.getCost())) != null ? Integer.valueOf(Integer.parseInt(cost)) : null, ViewUtilsKt.emptyToNull(resPrideLinProd.getSizes()), ViewUtilsKt.emptyToNull(resPrideLinProd.getImg()) != null ? PhotoEntity.PhotoFactory.createWithoutIdFromUrl(resPrideLinProd.getImg()) : null, yg.i_2.a(resPrideLinProd.getVideoExt(), "1")));
        }
        if (resPrideLinProdsCat.getTrId() != null) {
            Long.parseLong(resPrideLinProdsCat.getTrId());
        }
        // itemId must be numeric, or parseLong throws and no group is returned.
        return new ItemGroup(Long.parseLong(resPrideLinProdsCat.getItemId()), resPrideLinProdsCat.getItemName(), arrayList);
    }
}
