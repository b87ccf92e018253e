/*
 * Maps a ResPrideLinSets response to a list of ProductDetails.ProdOpt, one per set in response
 * order. Each entry is built from the set id parsed as a long and the caption.
 */
package app.remote2;

import java.util.ArrayList;

import app.model3.ProductDetails;
import ru.valtatra.baza.rest_api.responses.ResPrideLinSets;

public final class PrideLinSetsMapper extends yg.j_2 implements xg.l_2 {

    public static final PrideLinSetsMapper INSTANCE = new PrideLinSetsMapper();

    public PrideLinSetsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPrideLinSets resPrideLinSets = (ResPrideLinSets) obj;
        yg.i_2.f("it", resPrideLinSets);
        ArrayList arrayList = new ArrayList();
        for (ResPrideLinSets.SetSize setSize : resPrideLinSets.getSets()) {
            // A set id that is not a valid long throws NumberFormatException, and the mapper
            // returns no list.
            arrayList.add(new ProductDetails.ProdOpt(Long.parseLong(setSize.getSetId()), setSize.getCapt()));
        }
        return arrayList;
    }
}
