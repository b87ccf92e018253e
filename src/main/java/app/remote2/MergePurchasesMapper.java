/*
 * Maps a ResMergePurchases response to a list of SelectPurchase, one per purchase entry, each
 * built from that entry's id and caption.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;

import app.model2.SelectPurchase;
import ru.valtatra.baza.rest_api.responses.ResMergePurchases;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class MergePurchasesMapper extends Lambda implements Function1 {

    public static final MergePurchasesMapper INSTANCE = new MergePurchasesMapper();

    public MergePurchasesMapper() {

        super(1);
    }

    public final Object invoke(Object obj) {

        ResMergePurchases itList = (ResMergePurchases) obj;

        Intrinsics.f("it", itList);

        Iterable<ResMergePurchases.PurMerge> iterable = itList.getPurs();

        // The list keeps the order of getPurs() and removes no duplicates; an empty purchase list
        // yields an empty ArrayList, never null.
        ArrayList arrayList = new ArrayList();

        Iterator<ResMergePurchases.PurMerge> it = iterable.iterator();

        while (it.hasNext()) {

            ResMergePurchases.PurMerge purMerge = it.next();

            arrayList.add(new SelectPurchase(purMerge.getId(), purMerge.getCapt()));
        }
        return arrayList;
    }
}
