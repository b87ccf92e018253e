/*
 * Puts a newly received vendor-order product at the front of the scan code model's items and
 * stores the new list back into items.
 */
package app.purchase2;

import app.model2.VendOrderProdEntity;
import app.presentation.PresentationModel;
import java.util.ArrayList;

public final class ListPrepender extends yg.j_2 implements xg.l_2 {
    public final ScanCodeModel owner;

    public ListPrepender(ScanCodeModel scanCodeModel) {
        super(1);
        this.owner = scanCodeModel;
    }

    @Override
    public final Object invoke(Object prod) {
        VendOrderProdEntity prod2 = (VendOrderProdEntity) prod;
        ScanCodeModel scanCodeModel = this.owner;
        ArrayList list = mg.o.O0(scanCodeModel.items.requireValue());
        yg.i_2.e("it", prod2);
        // Index 0 places the newest product first; for example, items [a, b] plus product p gives
        // [p, a, b].
        list.add(0, prod2);
        PresentationModel.setValue(scanCodeModel.items, list);
        return lg.j_2.a;
    }
}
