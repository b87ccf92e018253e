/*
 * Maps each click event, a kotlin Unit, to FilterMode.BUYOUT; the shared INSTANCE turns buyout
 * button clicks into mode values for the fragment.
 */
package ru.valtatra.baza.fragment;

import app.chat.PurchaseListViewModel2;
import kotlin.Unit;

public final class VendorsModeBuyoutMapper extends yg.j_2 implements xg.l_2 {
    public static final VendorsModeBuyoutMapper INSTANCE = new VendorsModeBuyoutMapper();

    public VendorsModeBuyoutMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return PurchaseListViewModel2.FilterMode.BUYOUT;
    }
}
