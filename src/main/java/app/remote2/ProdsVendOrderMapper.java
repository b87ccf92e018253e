/*
 * Converts a vend-order products response into a list of vend products, tagging each product with
 * the order status parsed once from the response.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.List;

import app.mapper.VendOrderMapper;
import functions.Function1;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ProdVendOrder;
import ru.valtatra.baza.rest_api.responses.ResProdsVendOrder;

public final class ProdsVendOrderMapper extends Lambda implements Function1 {
    public static final ProdsVendOrderMapper INSTANCE = new ProdsVendOrderMapper();

    public ProdsVendOrderMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResProdsVendOrder resProdsVendOrder = (ResProdsVendOrder) obj;
        Intrinsics.checkParameterNotNull("it", resProdsVendOrder);
        String orderStatus = resProdsVendOrder.getOrderStatus();
        // A null status becomes 0 and "3" becomes 3; a non-numeric string makes parseInt throw
        // NumberFormatException before any product is mapped.
        int status = orderStatus != null ? Integer.parseInt(orderStatus) : 0;
        List<ProdVendOrder> prods = resProdsVendOrder.getProds();
        ArrayList arrayList = new ArrayList<>();
        // Every product in one response is mapped with the same status value.
        for (ProdVendOrder prodVendOrder : prods) {
            arrayList.add(VendOrderMapper.toVendProduct(prodVendOrder, status));
        }
        return arrayList;
    }
}
