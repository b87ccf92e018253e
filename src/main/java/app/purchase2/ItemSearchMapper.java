/*
 * For a vendor-order product, fetches the tab total from the orders repository, using the model's
 * current scanCode and the product's id. A DispatchTask, built with the product, 20 and the model,
 * is attached to run after the fetch terminates.
 */
package app.purchase2;

import app.actions.DispatchTask;
import app.model2.VendOrderProdEntity;

public final class ItemSearchMapper extends yg.j_2 implements xg.l_2 {
    public final ScanCodeModel owner;

    public ItemSearchMapper(ScanCodeModel scanCodeModel) {
        super(1);
        this.owner = scanCodeModel;
    }

    @Override
    public final Object invoke(Object product) {
        VendOrderProdEntity prod = (VendOrderProdEntity) product;
        yg.i_2.f("it", prod);
        ScanCodeModel scanCodeModel = this.owner;
        uf.r_2 observable = scanCodeModel.repository.getOrdersVendor().fetchTabTotal(scanCodeModel.scanCode, prod.id);
        DispatchTask actionRequest = new DispatchTask(prod, 20, scanCodeModel);
        observable.getClass();
        pf.a_2.d strategy;
        // The same strategy value fills all three slots of the wrapper.
        return new uf.q_2<>(observable, strategy = pf.a_2.d, strategy, strategy).doAfterTerminate(actionRequest);
    }
}
