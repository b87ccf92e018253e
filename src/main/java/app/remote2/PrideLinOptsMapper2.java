/*
 * Maps a ResPrideLinOpts response to an ArrayList of ProductDetails.ProdOpt, one per entry of
 * getList and in its order. Each keeps the entry's name and its id parsed to a long.
 */
package app.remote2;

import java.util.ArrayList;

import app.model3.ProductDetails;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResPrideLinOpts;

public final class PrideLinOptsMapper2 extends Lambda implements Function1 {
    public static final PrideLinOptsMapper2 INSTANCE = new PrideLinOptsMapper2();

    public PrideLinOptsMapper2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ResPrideLinOpts resPrideLinOpts = (ResPrideLinOpts) o;
        Intrinsics.f("it", resPrideLinOpts);
        ArrayList arrayList = new ArrayList();
        for (ResPrideLinOpts.ResOptItem resOptItem : resPrideLinOpts.getList()) {
            // A non-numeric id, say "x1", makes Long.parseLong throw NumberFormatException and
            // ends the mapping.
            arrayList.add(new ProductDetails.ProdOpt(Long.parseLong(resOptItem.getId()), resOptItem.getName()));
        }
        return arrayList;
    }
}
