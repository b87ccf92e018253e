/*
 * Maps a ResListCurrency response to PageProfile.Seller objects, one per getCurrList item, and
 * returns whatever mg.o.M0 makes of that list rather than the list itself.
 */
package app.remote2;

import java.util.ArrayList;

import app.market.PageProfile;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResListCurrency;

public final class CurrencyListMapper extends Lambda implements Function1 {
    public static final CurrencyListMapper INSTANCE = new CurrencyListMapper();

    public CurrencyListMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ResListCurrency resListCurrency = (ResListCurrency) o;
        Intrinsics.f("it", resListCurrency);
        ArrayList arrayList = new ArrayList();
        for (ResListCurrency.Item item : resListCurrency.getCurrList()) {
            // Each id is parsed with Long.parseLong, so a non-numeric id such as "abc" throws
            // NumberFormatException and no list is returned.
            arrayList.add(new PageProfile.Seller(Long.parseLong(item.getId()), item.getName()));
        }
        return mg.o.M0(arrayList);
    }
}
