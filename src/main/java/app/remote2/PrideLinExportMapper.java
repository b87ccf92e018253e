/*
 * Converts an export response into a list of ProdTag, one per item and in the response's order,
 * each built from the item's id parsed as a long and its caption.
 */
package app.remote2;

import app.model3.ProductDetails;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResPrideLinItemsExport;

public final class PrideLinExportMapper extends Lambda implements Function1 {

    public static final PrideLinExportMapper INSTANCE = new PrideLinExportMapper();

    public PrideLinExportMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPrideLinItemsExport resPrideLinItemsExport = (ResPrideLinItemsExport) obj;
        ArrayList arrayList = new ArrayList();
        for (ResPrideLinItemsExport.ItemExport itemExport : resPrideLinItemsExport.getList()) {
            // An id such as "42" becomes 42L. A non-numeric or empty id throws
            // NumberFormatException, and no partial list is returned.
            arrayList.add(new ProductDetails.ProdTag(Long.parseLong(itemExport.getId()), itemExport.getCapt()));
        }
        return arrayList;
    }
}
