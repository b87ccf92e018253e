/*
 * Converts a category list response into an OptionList of CatItem values, keeping response order
 * and dropping the items that fail the id check.
 */
package app.remote2;

import catalog.CatItem;
import app.gallery.ViewUtilsKt;
import app.model3.OptionList;
import java.util.ArrayList;
import java.util.List;
import ru.valtatra.baza.rest_api.responses.ResPrideLinCat;
import ru.valtatra.baza.rest_api.responses.ResPrideLinListCats;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PrideLinCatsMapper extends Lambda implements Function1 {
    public static final PrideLinCatsMapper INSTANCE = new PrideLinCatsMapper();

    public PrideLinCatsMapper() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ResPrideLinListCats it = (ResPrideLinListCats) obj;
        Intrinsics.checkParam("it", it);
        Long.parseLong(it.getTrId());
        List<ResPrideLinCat> itemsList = it.getItemsList();
        ArrayList arrayList = new ArrayList();
        for (ResPrideLinCat resPrideLinCat : itemsList) {
            // Categories without an id are skipped
            if (ViewUtilsKt.emptyToNull(resPrideLinCat.getId()) != null) {
                // The id is parsed as long and the count as int, and CatItem takes name, count and
                // id in that order: name "Shoes", cnt "3" and id "12" give CatItem("Shoes", 3,
                // 12). A kept item with a non-numeric count or id throws NumberFormatException.
                long id = Long.parseLong(resPrideLinCat.getId());
                arrayList.add(new CatItem(resPrideLinCat.getName(), Integer.parseInt(resPrideLinCat.getCnt()), id));
            }
        }
        return new OptionList(arrayList);
    }
}
