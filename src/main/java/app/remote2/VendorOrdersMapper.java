/*
 * Stateless singleton mapper that turns a ResOrdersVendor response into a list of vendor orders;
 * VendorOrderApi.fetchTabList applies it to its checked response.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import ru.valtatra.baza.rest_api.responses.ResOrdersVendor;
import ru.valtatra.baza.rest_api.responses.ResVendOrder;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import app.mapper.VendOrderMapper;

public final class VendorOrdersMapper extends Lambda implements Function1 {
    public static final VendorOrdersMapper INSTANCE = new VendorOrdersMapper();

    public VendorOrdersMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResOrdersVendor it = (ResOrdersVendor) obj;
        Intrinsics.f("it", it);
        Collection arrayList = new ArrayList();
        Iterator it2 = it.getOrders().iterator();
        // Each order is converted by VendOrderMapper.toVendOrder with mg.q_2.a as the second
        // argument; order is kept, and an empty order list yields an empty list.
        while (it2.hasNext()) {
            arrayList.add(VendOrderMapper.toVendOrder((ResVendOrder) it2.next(), mg.q_2.a));
        }
        return arrayList;
    }
}
