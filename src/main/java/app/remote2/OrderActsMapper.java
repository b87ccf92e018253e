/*
 * Maps an order-actions response to OrderVendorEntity.OrderStatus items, pairing each action's act
 * id with its caption in server order. Every call returns a fresh list, and INSTANCE keeps no
 * state.
 */
package app.remote2;

import java.util.ArrayList;

import ru.valtatra.baza.rest_api.responses.ResOrderActs;
import app.model2.OrderVendorEntity;

public final class OrderActsMapper extends yg.j_2 implements xg.l_2 {
    public static final OrderActsMapper INSTANCE = new OrderActsMapper();

    public OrderActsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResOrderActs it = (ResOrderActs) o;
        yg.i_2.f("it", it);
        ArrayList arrayList = new ArrayList<>();
        for (ResOrderActs.ResAction resAction : it.getActions()) {
            arrayList.add(new OrderVendorEntity.OrderStatus(resAction.getActId(), resAction.getCapt()));
        }
        return arrayList;
    }
}
