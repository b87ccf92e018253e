/*
 * Starts a scan for a vendor order product. It stores the action name scan_prod_order and a
 * ScanResult with the product id and an empty string on the owner's scanner, then signals
 * messages3.
 */
package app.purchase2;

import app.model2.VendOrderProdEntity;
import presentation.PresentationModel;
import jvm.Lambda;
import functions.Function1;
import kotlin.Unit;

public final class ScanProdOrderStarter extends Lambda implements Function1 {
    public final ScanCodeModel owner;


    @Override
    public final Object invoke(Object object) {
        VendOrderProdEntity vendOrderProdEntity = (VendOrderProdEntity) object;
        ScreenViewModel screenViewModel = this.owner.scanner;
        ScanCodeModel.ScanResult scanResult = new ScanCodeModel.ScanResult(vendOrderProdEntity.id, "");
        // action and extra are both set before the signal, so a listener on messages3 finds them
        // ready.
        screenViewModel.action = "scan_prod_order";
        screenViewModel.extra = scanResult;
        Unit unit = Unit.INSTANCE;
        PresentationModel.show(screenViewModel.messages3, unit);
        return unit;
    }

    public ScanProdOrderStarter(ScanCodeModel scanCodeModel) {
        super(1);
        this.owner = scanCodeModel;
    }

}
