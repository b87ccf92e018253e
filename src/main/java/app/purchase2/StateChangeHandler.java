/*
 * Handles a ProductAction according to the ordinal of its mode. Ordinal 0 passes the product to
 * productSelected through kh.l_2.b. Ordinal 1 prepares scanCodeExtPM and signals its messages3,
 * and any other ordinal does nothing.
 */
package app.purchase2;

import app.model2.PurchaseProdEntity;

public final class StateChangeHandler extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel holder;

    @Override
    public final Object invoke(Object obj) {
        ProductPickerViewModel.ProductAction productAction = (ProductPickerViewModel.ProductAction) obj;
        int ordinal = productAction.mode.ordinal();
        ProductPickerViewModel productPickerViewModel = this.holder;
        PurchaseProdEntity purchaseProdEntity = productAction.product;
        if (ordinal != 0) {
            if (ordinal == 1) {
                ScreenViewModel scanCodeViewModel = productPickerViewModel.scanCodeExtPM;
                ProductPickerViewModel.QrCodeData scanEntity = new ProductPickerViewModel.QrCodeData(purchaseProdEntity.id, "");
                // action and extra are set before messages3 is signalled, so both values are in
                // place by the time the signal goes out; the QrCodeData carries the product id and
                // an empty string.
                scanCodeViewModel.action = "";
                scanCodeViewModel.extra = scanEntity;
                kh.l_2.b(scanCodeViewModel.messages3, lg.j_2.a);
            }
        } else {
            kh.l_2.b(productPickerViewModel.productSelected, purchaseProdEntity);
        }
        return lg.j_2.a;
    }

    public StateChangeHandler(ProductPickerViewModel productPickerViewModel) {
        super(1);
        this.holder = productPickerViewModel;
    }
}
