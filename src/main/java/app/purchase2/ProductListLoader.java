package app.purchase2;

import app.actions.DeferredAction2;
import app.model2.VendOrderProdEntity;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;

public final class ProductListLoader extends Lambda implements Function1 {
    public final ScanCodeModel owner;

    @Override
    public final Object invoke(Object object) {
        VendOrderProdEntity vendOrderProdEntity = (VendOrderProdEntity) object;
        Intrinsics.checkNotNullParameter("it", vendOrderProdEntity);
        ScanCodeModel scanCodeModel = this.owner;
        // scanCode is read at call time, not captured; once the item's availability is
        // confirmed, DeferredAction2 kind 20 replaces it with its confirmed copy.
        return scanCodeModel.repository.getOrdersVendor().fetchTabRange(scanCodeModel.scanCode, vendOrderProdEntity.id).f(new DeferredAction2(vendOrderProdEntity, 20, this.owner));
    }

    public ProductListLoader(ScanCodeModel scanCodeModel) {
        super(1);
        this.owner = scanCodeModel;
    }

}
