/*
 * Converts a ResPrideLinSearchOpts into a list of ProductDetails.ProdOpt, one per entry in source
 * order, each holding the parsed numeric id and the caption. An id that is not a valid long makes
 * Long.parseLong throw. An empty source list yields an empty ArrayList.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;

import app.model3.ProductDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResPrideLinSearchOpts;

public final class SearchOptsMapper extends Lambda implements Function1 {
    public static final SearchOptsMapper INSTANCE = new SearchOptsMapper();

    @Override
    public final Object invoke(Object obj) {
        ResPrideLinSearchOpts src1 = (ResPrideLinSearchOpts) obj;
        yg.i_2.f("it", src1);
        ArrayList results = new ArrayList();
        Iterator<ResPrideLinSearchOpts.ResOpt> items = src1.getList().iterator();
        while (items.hasNext()) {
            ResPrideLinSearchOpts.ResOpt next = items.next();
            ProductDetails.ProdOpt prodOpt = new ProductDetails.ProdOpt(Long.parseLong(next.getId()), next.getCapt());
            results.add(prodOpt);
        }
        return results;
    }

    public SearchOptsMapper() {
        super(1);
    }
}
