/*
 * Turns a ResOrderVend response into a Block that pairs an order entity, built from the order and
 * its docs, with the list of mapped products.
 */
package app.remote2;

import app.market.Block;
import app.model2.OrderVendorEntity;
import app.mapper.VendOrderMapper;
import java.util.ArrayList;
import java.util.List;
import ru.valtatra.baza.rest_api.responses.ProdVendOrder;
import ru.valtatra.baza.rest_api.responses.ResOrderVend;

public final class VendOrderMapper2 extends yg.j_2 implements xg.l_2 {
    public static final VendOrderMapper2 INSTANCE = new VendOrderMapper2();

    public VendOrderMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResOrderVend it = (ResOrderVend) o;
        yg.i_2.f("it", it);
        // The order and its docs are mapped together by VendOrderMapper.toVendOrder. An empty
        // getProds still yields a Block holding this order.
        OrderVendorEntity order = VendOrderMapper.toVendOrder(it.getOrder(), it.getDocs());
        List products = new ArrayList();
        for (ProdVendOrder prod : it.getProds()) {
            // Every product is tagged with the order's status, which is read from it.getOrder()
            // again on each pass of the loop.
            products.add(VendOrderMapper.toVendProduct(prod, it.getOrder().getStatus()));
        }
        // The products collected in the loop go through mg.o.M0 before they are paired with the
        // order in the Block.
        List productList = mg.o.M0(products);
        return new Block(order, productList);
    }
}
