package app.remote2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import ru.valtatra.baza.rest_api.responses.ProdVendOrder;
import ru.valtatra.baza.rest_api.responses.ResProdsVendOrder;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import app.mapper.VendOrderMapper;

/**
 * Stateless singleton mapper that turns a ResProdsVendOrder response into a product list;
 * VendorOrderApi.fetchTabPage applies it to its checked response.
 */
public final class VendorProductsMapper extends Lambda implements Function1 {
    public static final VendorProductsMapper INSTANCE = new VendorProductsMapper();

    public VendorProductsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResProdsVendOrder it = (ResProdsVendOrder) obj;
        Intrinsics.f("it", it);
        String strC = it.getOrderStatus();
        // The status text is parsed once and shared: "3" gives every product 3, a null status
        // gives 0, and non-numeric text throws NumberFormatException before any product is mapped.
        int orderId = strC != null ? Integer.parseInt(strC) : 0;
        Collection arrayList = new ArrayList();
        Iterator it2 = it.getProds().iterator();
        // Products keep the order returned by getProds(); an empty list yields an empty result.
        while (it2.hasNext()) {
            arrayList.add(VendOrderMapper.toVendProduct((ProdVendOrder) it2.next(), orderId));
        }
        return arrayList;
    }
}
