/*
 * Maps each click event, a kotlin Unit, to FilterMode.ALL; the shared INSTANCE turns select-all
 * button clicks into mode values.
 */
package ru.valtatra.baza.fragment;

import app.chat.PurchaseListViewModel2;
import kotlin.Unit;

public final class VendorsModeAllMapper extends yg.j_2 implements xg.l_2 {
    public static final VendorsModeAllMapper INSTANCE = new VendorsModeAllMapper();

    public VendorsModeAllMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return PurchaseListViewModel2.FilterMode.ALL;
    }
}
