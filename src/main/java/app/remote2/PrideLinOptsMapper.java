/*
 * Stateless mapper, shared as INSTANCE, that turns a ResPrideLinSearchOpts response into a mutable
 * ArrayList of ProductDetails.ProdOpt, one for each option in response order, each with its id
 * parsed to a long and its caption.
 */
package app.remote2;

import java.util.ArrayList;

import app.model3.ProductDetails;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResPrideLinSearchOpts;

public final class PrideLinOptsMapper extends Lambda implements Function1 {
    public static final PrideLinOptsMapper INSTANCE = new PrideLinOptsMapper();

    public PrideLinOptsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPrideLinSearchOpts it = (ResPrideLinSearchOpts) obj;
        Intrinsics.checkNotNullParameter("it", it);
        ArrayList arrayList = new ArrayList();
        for (ResPrideLinSearchOpts.ResOpt item : it.getList()) {
            // A non-numeric id throws NumberFormatException and fails the whole mapping.
            arrayList.add(new ProductDetails.ProdOpt(Long.parseLong(item.getId()), item.getCapt()));
        }
        return arrayList;
    }
}
